package app.voucher2

import kotlinx.coroutines.CoroutineScope

private class LoadAllRecords(
    private val owner: VoucherListViewModel,
) {
    suspend fun run() {
        owner.uiState.value
            .selected.filterIsInstance<String>()
            .mapNotNull { id ->
                owner.repository.voucherDao.byId(id)
            }.forEach { record ->
                owner.repository.deleteVoucher(record)
                // Each deleted voucher's receipt photo goes with it.
                record.photoPath?.let { owner.ficheiros.discard(it) }
            }
        // Selection is reset even when nothing was deleted.
        owner.resetSelection()
    }
}

/** The job as the view model launches it. */
internal fun loadAllRecordsBlock(owner: VoucherListViewModel): suspend CoroutineScope.() -> Unit = { LoadAllRecords(owner).run() }
