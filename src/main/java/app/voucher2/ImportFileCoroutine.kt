/*
 * Imports a voucher from a local file by marking the view model as processing, then taking the
 * state's fixedCode if one is set or else scanning the file as an image. It passes the result,
 * which may be null, and the file's absolute path to ImportVoucherViewModel.registerVoucher.
 */
package app.voucher2

import android.content.Context
import android.net.Uri
import app.image.ScanImage
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.update
import java.io.File

class ImportFileCoroutine(
    val viewModel: ImportVoucherViewModel,
    val context: Context,
    val file: File
) {
    suspend fun invokeSuspend() {
        viewModel.mutableState.update { it.copy(processing = true) }
        var scan = viewModel.mutableState.value.fixedCode
        if (scan == null) {
            scan = try {
                val scanner = viewModel.scanner.value
                val uri = Uri.fromFile(file)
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
        }
        ImportVoucherViewModel.registerVoucher(viewModel, context, scan, file.absolutePath)
    }
}
