package app.voucher2

import android.content.Context
import android.net.Uri
import androidx.lifecycle.viewModelScope
import app.AppContainer
import kotlinx.coroutines.launch
import androidx.lifecycle.ViewModel
import app.cofre.query.VoucherEnricher
import app.cofre.query.VoucherRepository
import app.files.FileStore
import scanner.BarcodeScanner
import scanner.ScannedCode
import app.vale.AmountOrigin
import app.vale.Voucher
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import java.time.Instant
import java.util.UUID
import java.util.concurrent.CancellationException

/** Leituras seguidas do mesmo código necessárias para o fixar. */
private const val HEURISTIC_THRESHOLD = 3

/** Estado da tela de captura. */
data class CaptureState(
    val fixedCode: ScannedCode? = null,
    val processing: Boolean = false,
    val voucherCreated: String? = null,
    val error: String? = null,
)

/**
 * Captura de um vale: fixa o código lido, regista o voucher e dispara o enriquecimento em segundo plano.
 */
class VoucherViewModel2(
    private val repository: VoucherRepository,
    val files: FileStore,
    private val enricher: VoucherEnricher,
) : ViewModel() {
    /** The capture screen's view model, on the app's container. */
    constructor(container: AppContainer) : this(container.voucherRepository, container.files, container.enricher)

    /** The state as the capture jobs (ImportFileCoroutine, ImportUriCoroutine) change it. */
    val mutableState get() = _uiState

    /** The scanner, made on first use. */
    val scanner get() = detector

    /** An image picked from the gallery: read its code and keep a copy, then register the voucher. */
    fun lerImagem(context: Context, uri: Uri) = viewModelScope.launch { ImportUriCoroutine(this@VoucherViewModel2, context, uri).invokeSuspend() }

    /** One camera read of a code: [onBarcodeScanned]. */
    fun registarLeitura(context: Context, code: ScannedCode) = onBarcodeScanned(code)

    /** The user lets the fixed code go, to read another. */
    fun libertarCodigo() = resetCapture()

    /** The screen took the saved voucher on. */
    fun talaoEntregue() = resetCapture()

    companion object {
        /** registerVoucher as the capture jobs call it. */
        suspend fun registerVoucher(viewModel: VoucherViewModel2, context: Context, scanned: ScannedCode?, path: String?) =
            viewModel.registerVoucher(context, scanned, path)
    }


    /**
     * Single source of truth for the screen; uiState exposes it read-only so only this class
     * changes capture state.
     */
    private val _uiState = MutableStateFlow(CaptureState())
    val uiState: StateFlow<CaptureState> = _uiState.asStateFlow()

    /** Detector de códigos; criado à 1ª utilização. */
    private val detector = lazy { BarcodeScanner() }

    /** Último código lido e quantas leituras seguidas do mesmo. */
    private val tracker = object {
        // Only the content is compared, so a same-content read in another format still extends the
        // count.
        var last: ScannedCode? = null
        var count: Int = 0
        fun reset() { last = null; count = 0 }
    }

    /**
     * Only closes the detector if something used it; touching value here would build a scanner
     * just to close it.
     */
    override fun onCleared() {
        if (detector.isInitialized()) detector.value.close()
    }

    /** Recebe um código lido: fixa-o só após leituras seguidas do mesmo código. */
    fun onBarcodeScanned(scanned: ScannedCode?) {
        // Once a code is fixed, further reads are ignored until resetCapture clears it.
        if (_uiState.value.fixedCode != null) return
        // Counter updates are locked so concurrent scanner callbacks cannot interleave the count
        // and last reads.
        val fixed = synchronized(tracker) {
            val read = if (scanned != null && scanned.content.isNotBlank()) {
                // Example with threshold 3: reads A, A, B, A give counts 1, 2, 1, 1, so only three
                // consecutive A reads fix A.
                tracker.count = if (scanned.content == tracker.last?.content) tracker.count + 1 else 1
                tracker.last = scanned
                scanned.takeIf { tracker.count >= HEURISTIC_THRESHOLD }
            } else {
                // Null or blank reads leave the count untouched, so they do not break a run of
                // equal reads.
                null
            }
            read
        } ?: return
        // Rechecked inside update because another call may have fixed a code since the check at
        // the top.
        _uiState.update { s -> if (s.fixedCode == null) s.copy(fixedCode = fixed) else s }
    }

    /** Descarta o código fixado, o vale criado e o erro e reinicia a contagem de leituras. */
    fun resetCapture() {
        // Reset without the lock, unlike onBarcodeScanned.
        tracker.reset()
        _uiState.update {
            it.copy(fixedCode = null, voucherCreated = null, error = null)
        }
    }

    /** Persiste código + foto: cria o Voucher e dispara o enriquecimento em segundo plano. */
    suspend fun registerVoucher(context: Context, scanned: ScannedCode?, photoPath: String?) {
        // O mesmo código já existe num voucher? Evitar duplicados -> aviso.
        val duplicate = if (scanned == null) null else try {
            // A lookup failure counts as no duplicate, so the voucher is still saved.
            repository.findFirstByBarcode(scanned.content.trim())
        } catch (e: CancellationException) {
            // Cancellation is rethrown so the coroutine still stops instead of carrying on as if
            // nothing matched.
            throw e
        } catch (_: Exception) {
            null
        }
        if (duplicate != null) {
            // The session's files are discarded on a duplicate, as no voucher will point to them.
            photoPath?.let(files::discard)
            tracker.reset()
            _uiState.update { it.copy(fixedCode = null, processing = false, error = "Este tal\u00e3o j\u00e1 estava no cofre.") }
            return
        }
        // changedAt and receivedAt share one instant.
        val now = Instant.now()
        val voucher = novoVale(
            voucherId = UUID.randomUUID().toString(),
            chainId = "",
            amountCents = 0,
            validUntil = null,
            validityOrigin = null,
            barcode = scanned?.content?.trim()?.ifEmpty { null },
            barcodeFormat = scanned?.format,
            photoPath = photoPath,
            usedAt = null,
            true,
            amountOrigin = AmountOrigin.MAO,
            changedAt = now,
            receivedAt = now,
        )
        try {
            // Enrichment is only triggered after a successful insert, so it never refers to a
            // missing voucher.
            repository.insertVoucher(voucher)
        } catch (e: CancellationException) {
            throw e
        } catch (_: Exception) {
            _uiState.update { it.copy(processing = false, error = "N\u00e3o foi poss\u00edvel guardar o tal\u00e3o.") }
            return
        }


        // Passes the application context rather than the screen's, keeping background work from
        // holding the screen context.
        enricher.readReceipt(voucher.voucherId, context.applicationContext, photoPath)
        _uiState.update { it.copy(processing = false, voucherCreated = voucher.voucherId) }
    }
}
