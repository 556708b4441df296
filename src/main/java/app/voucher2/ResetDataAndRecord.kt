package app.voucher2

import app.backup.ImportVaultJob
import app.common.toMessage
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext

private class ResetDataAndRecord(
    private val owner: LinkVoucherViewModel,
) {
    suspend fun run() {
        // Without a pending preview there is nothing to import, so no state changes.
        val preview = owner.resultState.value ?: return
        // Marks busy and clears any old message before the import starts.
        owner.uiState.update { true to null }
        val repository = owner.manager
        val outcome = withContext(Dispatchers.IO) {
            ImportVaultJob(
                repository = repository,
                preview = preview.vault,
            ).run()
        }
        // The preview is cleared before busy is reset, so it cannot be imported twice.
        owner.resultState.value = null
        owner.uiState.update { false to outcome.toMessage() }
    }
}
