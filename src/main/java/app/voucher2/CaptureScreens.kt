/*
 * Builds two view models from the app's container: one reads links and files, the other reads a
 * picked image as a receipt. Two launchers feed them: a document picker goes to importRecord and a
 * photo picker goes to lerImagem. When the capture state reports a saved voucher id, the screen
 * resets the capture and hands that id to aoConfirmar. The list shows, in order, an explanation,
 * the received voucher card, any message or capture error, the pending vouchers, and two action
 * rows.
 */
package app.voucher2

import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.PickVisualMediaRequest
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.lifecycle.viewmodel.initializer
import androidx.lifecycle.viewmodel.viewModelFactory
import app.cards.ui.CardList
import app.cards.ui.ScanResult
import app.functions.Supplier
import app.theme.AppTokens
import app.theme.Palette
import app.ui.ActionRow
import app.ui.ClickableCard
import app.ui.TitleText
import app.ui.InfoCard
import app.ui.PrimaryButton
import app.ui.HeaderButton
import app.ui.TopBar
import app.ui.UppercaseLabel
import app.vale.Voucher
import java.time.format.DateTimeFormatter
import kotlinx.coroutines.CoroutineScope
import pt.cofrevolta.CofreApp
import pt.cofrevolta.R

// The received vouchers' screen, route `novos`, under the class name its Java callers use (CaptureScreens): what
// opened it (a backup file, a plain link or a share link) is read by LinkImportTask into LinkVoucherViewModel, whose
// state (NewVouchersState) the list shows as VaultListContent kind 4 lays it out.

private val Long.cor get() = Color(toULong())

/**
 * Formats cents the same way Int.autoFormat does. For example, -1234 gives abs 1234, which becomes
 * "-12,34 €". Widening to Long first keeps Int.MIN_VALUE positive after abs.
 */
private fun euros(cents: Int): String {
    val abs = Math.abs(cents.toLong())
    // padStart keeps two decimal digits, so 5 cents gives "0,05 €" and not "0,5 €".
    return (if (cents < 0) "-" else "") + (abs / 100) + "," + (abs % 100).toString().padStart(2, '0') + " €"
}

object CaptureScreens {
    /**
     * This is exposed as a static field. BottomBar formats the validoAte date with it.
     */
    @JvmField
    val dateFormatter: DateTimeFormatter = app.voucher2.dateFormatter

    /** Route `novos`: [scan] is read once; aoFim then clears it. A pending voucher's row opens it to confirm. */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    @Composable
    fun CaptureScreen(scan: ScanResult?, aoFim: Supplier, aoVoltar: Supplier, aoConfirmar: Function1<*, *>, aoCapturar: Supplier) {
        val context = LocalContext.current
        // applicationContext must be CofreApp, or this cast throws. Its container supplies both
        // view models below.
        val container = (context.applicationContext as CofreApp).container
        // The factory runs only when the store has no LinkVoucherViewModel yet. Later
        // recompositions get the same instance back.
        val viewModel: LinkVoucherViewModel = viewModel(factory = viewModelFactory { initializer { LinkVoucherViewModel(container) } })
        val state = viewModel.uiState.collectAsState().value
        // Keyed on scan, so the import task runs again only when a different scan arrives, not on
        // every recomposition.
        LaunchedEffect(scan, block = LinkImportTask(scan, viewModel, context, aoFim, null) as suspend CoroutineScope.() -> Unit)
        // The document picker gives a null uri when the user cancels, and then nothing is
        // imported.
        val ficheiro = rememberLauncherForActivityResult(ActivityResultContracts.OpenDocument()) { uri ->
            if (uri != null) viewModel.importRecord(context, uri)
        }
        // A picked image is read as a receipt by the capture's view model; the pending voucher it saves opens to confirm.
        val captura: VoucherViewModel2 = viewModel(factory = viewModelFactory { initializer { VoucherViewModel2(container) } })
        val estadoDaCaptura = captura.uiState.collectAsState().value
        // Keyed on voucherCreated, so a new id runs the effect once. A null id does nothing. The
        // capture is reset before aoConfirmar receives the id.
        LaunchedEffect(estadoDaCaptura.voucherCreated) {
            estadoDaCaptura.voucherCreated?.let { id ->
                captura.resetCapture()
                (aoConfirmar as (String) -> Unit)(id)
            }
        }
        // The photo picker likewise gives null on cancel, so no image is read.
        val rolo = rememberLauncherForActivityResult(ActivityResultContracts.PickVisualMedia()) { uri ->
            if (uri != null) captura.lerImagem(context, uri)
        }
        Column(Modifier.fillMaxSize()) {
            TopBar("Vales recebidos", onBack = { aoVoltar.invoke() })
            // weight(1f) gives the list all the height left under TopBar.
            CardList(Modifier.weight(1f), null, PaddingValues(18.dp), false, Arrangement.spacedBy(13.dp), null, null, false) {
                item("explicacao") {
                    Text(stringResource(R.string.voucher_manage_subtitle), color = Palette.mutedColor.cor, style = MaterialTheme.typography.bodyLarge)
                }
                // The received voucher's card is added only while receiving is non-null.
                state.receiving?.let { recebido ->
                    item("a-receber") {
                        // state.processing is passed as aGuardar, which disables the save button
                        // during a save.
                        BottomBar(recebido, state.processing, { viewModel.guardarRecebido() }, viewModel::ignorarRecebido)
                    }
                }
                state.message?.let { mensagem -> item("mensagem") { TitleText(mensagem) } }
                // Errors from the image capture are shown in the same list as the link import's
                // message.
                estadoDaCaptura.error?.let { erro -> item("erro-captura") { TitleText(erro) } }
                // Keys come from voucherId, so a lazy list needs these ids to be unique. A
                // repeated id would collide with another row's key.
                items(state.pending as List<Voucher>, key = { it.voucherId }) { vale ->
                    val cadeia = (state.chains as List<app.vale.Chain>).firstOrNull { it.chainId == vale.chainId }?.name
                    PhotoGallery(vale, cadeia) { (aoConfirmar as (String) -> Unit)(vale.voucherId) }
                }
                item("rolo") {
                    ActionRow({ rolo.launch(PickVisualMediaRequest(ActivityResultContracts.PickVisualMedia.ImageOnly)) }) {
                        // The label switches while the capture view model is reading a photo.
                        Text(if (estadoDaCaptura.processing) "A ler a fotografia…" else stringResource(R.string.voucher_scanning), Modifier.padding(16.dp))
                    }
                }
                item("importar") {
                    ActionRow({ ficheiro.launch(arrayOf("*/*")) }) {
                        // The label follows state.processing, the same flag that disables the save
                        // button.
                        Text(if (state.processing) "A ler o ficheiro…" else stringResource(R.string.linkvoucher_reading), Modifier.padding(16.dp))
                    }
                }
            }
        }
    }

    /** The voucher a link or file brings, with Guardar no cofre and Ignorar. */
    @JvmStatic
    @Composable
    fun BottomBar(recebido: ValeAReceber, aGuardar: Boolean, aoGuardar: () -> Unit, aoIgnorar: () -> Unit) = InfoCard(Modifier.fillMaxWidth()) {
        Column(Modifier.padding(16.dp), verticalArrangement = Arrangement.spacedBy(10.dp)) {
            UppercaseLabel("Vale partilhado consigo")
            Text(euros(recebido.montanteCentimos), color = AppTokens.TextPrimary, style = MaterialTheme.typography.displayLarge)
            // A set date appends " · válido até " followed by the date in dateFormatter's format.
            // A null validoAte appends " · validade por confirmar" instead.
            Text(recebido.nomeDaCadeia + (recebido.validoAte?.let { " · válido até " + it.format(dateFormatter) } ?: " · validade por confirmar"),
                color = AppTokens.TextSecondary, style = MaterialTheme.typography.bodyLarge)
            // The warning appears only when the received voucher has no barcode.
            if (!recebido.temCodigo) {
                Text("Sem código de barras: vai ser preciso o talão na caixa.", color = Palette.warningText.cor, style = MaterialTheme.typography.bodyMedium)
            }
            // While aGuardar is true, the label reads "A guardar…" and the button is disabled, so
            // a second tap cannot start another save.
            PrimaryButton(if (aGuardar) "A guardar…" else "Guardar no cofre", enabled = !aGuardar, onClick = aoGuardar)
            // Ignorar has no enabled flag, so it can still be tapped during a save.
            HeaderButton("Ignorar", AppTokens.title, onClick = aoIgnorar)
        }
    }

    /** A voucher waiting to be confirmed: its chain and amount; a tap opens it. */
    @JvmStatic
    @Composable
    fun PhotoGallery(vale: Voucher, nomeDaCadeia: String?, aoTocar: () -> Unit) = ClickableCard(Modifier.fillMaxWidth(), aoTocar) {
        Column(Modifier.padding(16.dp)) {
            // A null chain name falls back to the sem_cadeia string.
            Text(nomeDaCadeia ?: stringResource(R.string.sem_cadeia), style = MaterialTheme.typography.titleMedium)
            // The amount goes through euros, so the cents are formatted the same way as on the
            // received voucher card.
            Text(euros(vale.amountCents), color = AppTokens.TextSecondary)
        }
    }

    /** The photo of ScanContent's voucher row, which nothing in the build builds; it draws nothing. */
    @JvmStatic
    @Composable
    fun PhotoPreview(photoPath: String?) = Unit
}
