package app.voucher2

import android.content.Context
import androidx.camera.core.Preview
import androidx.camera.view.PreviewView
import androidx.compose.runtime.MutableState
import androidx.lifecycle.LifecycleOwner
import app.barcode.BarcodeFormat
import app.camera.StandInCamera
import app.cofre.query.VoucherRepository
import app.vale.Voucher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.asCoroutineDispatcher
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import scanner.BarcodeScanner
import scanner.ScannedCode
import java.util.concurrent.ExecutorService

// The capture screen (TicketScreen.kt) joined to its view model (VoucherViewModel2), the camera states and the camera.

/** The capture jobs' name for the capture view model. */
typealias ImportVoucherViewModel = VoucherViewModel2

/** The code fixed after three equal reads. */
val CaptureState.code: ScannedCode? get() = fixedCode

/** The id of the voucher just saved, for the screen to hand on. */
val CaptureState.savedTicket: String? get() = voucherCreated

/**
 * The view model's processing flag, under the name the capture screen reads.
 */
val CaptureState.saving: Boolean get() = processing

val ScannedCode.value: String get() = content

val ScannedCode.details: BarcodeFormat? get() = format

/**
 * For example, "A_B" becomes "A B".
 */
val BarcodeFormat.label: String get() = name.replace('_', ' ')

/** The camera has a torch (CaptureStates.torchAvailable). */
@Suppress("UNCHECKED_CAST")
val CaptureStates.toggleAvailable: MutableState<Boolean> get() = torchAvailable as MutableState<Boolean>

/** The torch is on (CaptureStates.torchOn). */
@Suppress("UNCHECKED_CAST")
val CaptureStates.toggleOn: MutableState<Boolean> get() = torchOn as MutableState<Boolean>

/** What the capture button does once the camera is bound (CaptureStates.captureActionState). */
@Suppress("UNCHECKED_CAST")
val CaptureStates.captureAction: MutableState<(() -> Unit)?> get() = captureActionState as MutableState<(() -> Unit)?>

/** A voucher already in the vault with this code. */
suspend fun VoucherRepository.findFirstByBarcode(code: String): Voucher? = voucherDao.voucherWithBarcode(code)

/**
 * Binds the camera to the preview while the screen shows it: each frame is shown and its code read on the scanner's
 * thread and handed to [onRead]; the capture button takes a photo into a private file and registers it
 * (ImportFileCoroutine); the torch follows its toggle. Runs until the screen leaves.
 */
suspend fun bindCamera(
    lifecycleOwner: LifecycleOwner,
    preview: Preview,
    captureStates: CaptureStates,
    previewView: PreviewView,
    context: Context,
    locked: MutableState<String?>,
    executor: ExecutorService,
    viewModel: VoucherViewModel2,
    scope: CoroutineScope,
    scanner: BarcodeScanner,
    onRead: (ScannedCode) -> Unit,
) {
    // This is set true once the camera is bound, before any frame is read.
    captureStates.toggleAvailable.value = true
    captureStates.setTorch = { on: Boolean -> StandInCamera.torch = on }
    // Each tap launches its own coroutine in scope, so taps in quick succession take separate
    // photos.
    captureStates.captureAction.value = {
        scope.launch {
            val photo = viewModel.files.newFile()
            ImportFileCoroutine(viewModel, context, photo.takeIf { StandInCamera.takePicture(context, it) } ?: photo).invokeSuspend()
        }
    }
    // Scanning runs on the executor's threads, so the loop's context is not blocked while a frame
    // is decoded.
    val scannerThread = executor.asCoroutineDispatcher()
    // This never ends on its own and stops only when the calling coroutine is cancelled, with
    // delay as a cancellation point.
    while (true) {
        // The torch is set again from the toggle on every pass, so a change takes effect within
        // one pass.
        StandInCamera.torch = captureStates.toggleOn.value
        // A null frame skips the pass and leaves the preview and locked as they were.
        StandInCamera.frame(context)?.let { frame ->
            previewView.setImageBitmap(frame)
            // A frame with no code gives null, and onRead is not called.
            withContext(scannerThread) { scanner.scanBitmap(frame) }?.let(onRead)
            // This mirrors the view model's fixed code after each read, and stays null until one
            // is fixed.
            locked.value = viewModel.uiState.value.fixedCode?.content
        }
        // At 200 ms per pass plus scan time, there are at most five passes a second.
        delay(200)
    }
}

/** Voucher's constructor with the names registerVoucher gives its arguments (receivedAt is createdAt). */
fun novoVale(
    voucherId: String, chainId: String, amountCents: Int, validUntil: java.time.LocalDate?, validityOrigin: app.vale.ValidityOrigin?,
    barcode: String?, barcodeFormat: BarcodeFormat?, photoPath: String?, usedAt: java.time.Instant?, isConfirmationPending: Boolean,
    amountOrigin: app.vale.AmountOrigin, changedAt: java.time.Instant, receivedAt: java.time.Instant,
) = Voucher(voucherId, chainId, amountCents, validUntil, validityOrigin, barcode, barcodeFormat, photoPath, usedAt, isConfirmationPending, amountOrigin, receivedAt, changedAt)
