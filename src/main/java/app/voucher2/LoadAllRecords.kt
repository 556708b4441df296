package app.voucher2

private class LoadAllRecords(
    private val owner: VoucherListViewModel,
) {
    suspend fun run() {
        owner.uiState.value
            .chains
            .mapNotNull { id ->
                owner.repository.getChainById(id)
            }.forEach { record ->
                owner.repository.deleteVoucher(record)
                // Each deleted record's notification is cancelled so no alert fires for it.
                owner.notifications.cancel(record.id)
            }
        // Selection is reset even when nothing was deleted.
        owner.resetSelection()
    }
}
