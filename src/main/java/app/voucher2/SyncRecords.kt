package app.voucher2

import java.time.Instant
import kotlinx.coroutines.CoroutineScope

private class SyncRecords(
    private val owner: VoucherListViewModel,
) {
    suspend fun run() {
        // All selected vouchers share one timestamp taken at publish time.
        owner.repository.publishBatch(
            owner.uiState.value.selected.filterIsInstance<String>(),
            Instant.now(),
        )
        // Selection is cleared after publishing.
        owner.resetSelection()
    }
}

/** The job as the view model launches it. */
internal fun syncRecordsBlock(owner: VoucherListViewModel): suspend CoroutineScope.() -> Unit = { SyncRecords(owner).run() }
