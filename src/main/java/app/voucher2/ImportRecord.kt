/*
 * Imports a backup file into the view model's manager as a job in the view model scope.
 * messageState is updated once before the file job starts and once after it returns, the second
 * time with the outcome's message. Only the file job itself runs on the IO dispatcher.
 */
package app.voucher2

import android.content.Context
import android.net.Uri
import app.backup.ImportFileJob
import app.common.toMessage
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext

private class ImportRecord(
    private val owner: LinkVoucherViewModel,
    private val context: Context,
    private val uri: Uri,
) {
    suspend fun run() {
        owner.messageState.update { O4.j(true, null) }
        val outcome = withContext(Dispatchers.IO) {
            ImportFileJob(
                context = context,
                uri = uri,
                repository = owner.manager,
            ).run()
        }
        // messageState changes to this second value only after the import job has returned.
        owner.messageState.update { O4.j(false, outcome.toMessage()) }
    }
}

/** Reads the backup file at [uri] into the vault, in the view model's scope. */
fun LinkVoucherViewModel.importRecord(context: Context, uri: Uri): Job =
    viewModelScope.launch { ImportRecord(this@importRecord, context, uri).run() }
