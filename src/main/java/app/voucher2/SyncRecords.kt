package app.voucher2

import java.time.Instant
import kotlinx.coroutines.CoroutineScope

private class SyncRecords(
    private val owner: VoucherListViewModel,
) {
    suspend fun run() {
        // All selected vouchers share one timestamp taken when they are marked.
        owner.repository.markUsed(
            owner.uiState.value.selected.filterIsInstance<String>(),
            Instant.now(),
        )
        // Selection is cleared after marking.
        owner.resetSelection()
    }
}

/** The job as the view model launches it. */
internal fun syncRecordsBlock(owner: VoucherListViewModel): suspend CoroutineScope.() -> Unit = { SyncRecords(owner).run() }
