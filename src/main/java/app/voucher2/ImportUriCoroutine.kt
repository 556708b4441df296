/*
 * Imports a voucher from a content URI by marking the view model as processing, scanning the
 * picked image and copying the content into a new file from viewModel.files. It then passes the
 * scan and the copy's path to registerVoucher, and either one may be null. Any failure other than
 * cancellation becomes null instead of aborting the import.
 */
package app.voucher2

import android.content.Context
import android.net.Uri
import app.image.ScanImage
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.update

class ImportUriCoroutine(
    val viewModel: ImportVoucherViewModel,
    val context: Context,
    val uri: Uri
) {
    suspend fun invokeSuspend() {
        viewModel.mutableState.update { it.copy(processing = true) }
        val scan = try {
            val scanner = viewModel.scanner.value
            val image = try {
                ScanImage.fromUri(context, uri)
            } catch (e: Exception) {
                null
            }
            if (image != null) scanner.scanInput(image) else null
        } catch (ce: CancellationException) {
            throw ce
        } catch (e: Exception) {
            null
        }
        // keep a local copy of the picked content; an empty copy is discarded
        val path = try {
            val file = viewModel.files.newFile()
            // If openInputStream returns null, nothing is copied, so the file stays empty and is
            // deleted below.
            context.contentResolver.openInputStream(uri)?.use { inp ->
                file.outputStream().use { out -> inp.copyTo(out) }
            }
            if (file.length() > 0) {
                file
            } else {
                file.delete()
                null
            }
        } catch (e: Exception) {
            // An I/O failure here gives a null path, but registerVoucher is still called with
            // whatever the scan produced.
            null
        }
        val result = path?.absolutePath
        ImportVoucherViewModel.registerVoucher(viewModel, context, scan, result)
    }
}
