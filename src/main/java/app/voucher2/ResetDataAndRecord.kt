/*
 * Writes a previewed vault from resultState into the manager, launched in the view model scope:
 * messageState is updated, the import runs on the IO dispatcher, the preview is cleared and the
 * outcome's message is posted.
 */
package app.voucher2

import app.backup.ImportVaultJob
import app.common.toMessage
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext

private class ResetDataAndRecord(
    private val owner: LinkVoucherViewModel,
) {
    suspend fun run() {
        // A null preview ends the job with messageState left untouched.
        val preview = owner.resultState.value ?: return
        owner.messageState.update { O4.j(true, null) }
        val repository = owner.manager
        val outcome = withContext(Dispatchers.IO) {
            ImportVaultJob(
                repository = repository,
                preview = preview.vault,
            ).run()
        }
        owner.resultState.value = null
        owner.messageState.update { O4.j(false, outcome.toMessage()) }
    }
}

/** Guardar: the received voucher goes into the vault. */
fun LinkVoucherViewModel.guardarRecebido(): Job = viewModelScope.launch { ResetDataAndRecord(this@guardarRecebido).run() }
