package app.voucher2

import android.content.Context
import android.net.Uri
import app.backup.ImportFileJob
import app.common.toMessage
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext

private class ImportRecord(
    private val owner: LinkVoucherViewModel,
    private val context: Context,
    private val uri: Uri,
) {
    suspend fun run() {
        // Marks busy with no message while the file is read.
        owner.uiState.update { true to null }
        val outcome = withContext(Dispatchers.IO) {
            ImportFileJob(
                context = context,
                uri = uri,
                repository = owner.manager,
            ).run()
        }
        // Busy is cleared together with the outcome message in one update.
        owner.uiState.update { false to outcome.toMessage() }
    }
}
