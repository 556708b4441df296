package app.voucher2

import android.content.Context
import android.net.Uri
import app.backup.ImportFileJob
import app.common.toMessage
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ReadFileUri(
    private val owner: SettingsViewModel,
    private val context: Context,
    private val uri: Uri,
) : suspend (CoroutineScope) -> Unit {
    /** As PickImageLambda launches it, with its unused continuation. */
    constructor(owner: SettingsViewModel, context: Context, uri: Uri, completion: Any?) : this(owner, context, uri)

    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
        // The import runs on the IO dispatcher; its outcome becomes a message in messageFlow.
        owner.messageFlow.value = withContext(Dispatchers.IO) {
            ImportFileJob(
                context = context,
                uri = uri,
                repository = owner.manager,
            ).run()
        }.toMessage()
    }
}
