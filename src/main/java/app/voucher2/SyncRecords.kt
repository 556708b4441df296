package app.voucher2

import java.time.Instant

private class SyncRecords(
    private val owner: VoucherListViewModel,
) {
    suspend fun run() {
        // All selected chains share one timestamp taken at publish time.
        owner.repository.publishBatch(
            owner.uiState.value.chains.toList(),
            Instant.now(),
        )
        // Selection is cleared after publishing.
        owner.resetSelection()
    }
}
