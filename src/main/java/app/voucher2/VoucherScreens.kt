/*
 * Builds the voucher edit screen, plus two small rows that place notices inside a full-width
 * SlotRow. The edit screen gets or creates a HandStateViewModel for its chainId and voucherId
 * pair, using the app container's voucher repository. It then collects the model's hand state and
 * renders a title card, a scrolling list of edit items and a save button. Three local flags open
 * the amount, barcode and date dialogs, and each dialog sends its result back to the view model.
 * When the state reports saved, the screen calls aoGuardar.
 */
package app.voucher2

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.lifecycle.viewmodel.initializer
import androidx.lifecycle.viewmodel.viewModelFactory
import app.format.CentsFormatter
import app.theme.AppColors
import app.ui.ActionCard
import app.ui.ClickableLabels
import app.ui.ConfirmationDialogs as ConfirmationDialog
import app.ui.SlotRow
import app.ui.ActionButton
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.res.stringResource
import java.time.LocalDate
import java.time.format.DateTimeFormatter
import pt.cofrevolta.CofreApp
import pt.cofrevolta.R

internal val ISO_DATE_FORMATTER = DateTimeFormatter.ISO_LOCAL_DATE

@Suppress("detekt:nesting.FunctionMaxLengthWarning")
@Composable
fun VoucherRow(
    chainName: String,
    cents: Int,
    validUntil: LocalDate?,
    hasBarcode: Boolean,
    onViewOther: () -> Unit,
    onAccept: () -> Unit,
) {
    // VoucherRow passes every argument unchanged to PossibleDuplicateNotice and adds only the
    // full-width row around it.
    SlotRow(modifier = Modifier.fillMaxWidth()) {
        PossibleDuplicateNotice(
            chainName = chainName,
            cents = cents,
            validUntil = validUntil,
            onViewOther = onViewOther,
            hasBarcode = hasBarcode,
            onAccept = onAccept,
        )
    }
}

@Suppress("detekt:nesting.FunctionMaxLengthWarning")
@Composable
private fun VoucherTopBar(onBack: () -> Unit) {
    // SameCodeNotice's view-other action is wired to onBack, so tapping it runs the caller's back
    // callback.
    SlotRow(modifier = Modifier.fillMaxWidth()) {
        SameCodeNotice(onViewOther = onBack)
    }
}

@Suppress("detekt:nesting.FunctionMaxLengthWarning")
@Composable
fun VoucherEditScreen(
    chainId: String?,
    voucherId: String?,
    aoVoltar: () -> Unit,
    aoGuardar: () -> Unit,
    aoVerOutro: (String) -> Unit,
) {
    // Null ids collapse to empty text here, so a null and an empty chainId or voucherId share one
    // view model key.
    val viewModelKey = "mao-${chainId.orEmpty()}-${voucherId.orEmpty()}"
    // The cast assumes the application object is a CofreApp and throws ClassCastException if it is
    // not.
    val app = LocalContext.current.applicationContext as CofreApp
    val container = app.container

    // Keyed by chainId and voucherId, so each pair gets its own view model
    val viewModel: HandStateViewModel =
        viewModel(
            key = viewModelKey,
            factory =
                viewModelFactory {
                    // The initializer runs only when no view model exists yet for this key, so the
                    // ids captured here are the ones from first creation.
                    initializer { HandStateViewModel(container.voucherRepository, chainId, voucherId) }
                },
        )

    // Each new emission from handStateFlow triggers a recomposition with the latest state.
    val handState by viewModel.handStateFlow.collectAsState()

    // These flags use remember, so they reset to false whenever this composition is recreated.
    var showAmountDialog by remember { mutableStateOf(false) }
    var showBarcodeDialog by remember { mutableStateOf(false) }
    var showDateDialog by remember { mutableStateOf(false) }

    // The effect restarts only when saved changes value, so aoGuardar runs once per change to true
    // rather than on every recomposition.
    LaunchedEffect(handState.saved) {
        if (handState.saved) aoGuardar()
    }

    Column(modifier = Modifier.fillMaxSize().background(AppColors.Background)) {
        // A non-null documentToEdit shows the edit title; otherwise the title comes from the
        // string resource.
        ActionCard(
            title = if (handState.documentToEdit != null) "Editar vale" else stringResource(R.string.mao_vale),
            onBack = aoVoltar,
        )
        // weight(1f) gives the list all the height left over, which keeps the ActionButton at the
        // bottom of the column.
        LazyColumn(
            modifier = Modifier.weight(1f),
            contentPadding = PaddingValues(18.dp),
            verticalArrangement = Arrangement.spacedBy(12.dp),
        ) {
            voucherEditItems(
                handState = handState,
                viewModel = viewModel,
                onShowAmountDialog = { showAmountDialog = true },
                onShowBarcodeDialog = { showBarcodeDialog = true },
                onShowDateDialog = { showDateDialog = true },
                onViewOther = aoVerOutro,
            )
        }
        ActionButton {
            VoucherSaveButton(viewModel = viewModel, handState = handState)
        }
    }

    if (showAmountDialog) {
        // Editable text without the currency suffix
        val initial = if (handState.amountCents > 0) CentsFormatter.format(handState.amountCents).removeSuffix(" €") else ""
        ConfirmationDialog.EditDialog(
            title = "Montante do vale",
            initial = initial,
            numeric = true,
            suggestion = "Em euros, com vírgula.",
            discard = { showAmountDialog = false },
            save = { text ->
                viewModel.updateAmount(text)
            },
        )
    }
    if (showBarcodeDialog) {
        // The saved text is forwarded as-is to definirCodigo.
        ConfirmationDialog.EditDialog(
            title = "Código de barras",
            initial = handState.barcode.orEmpty(),
            numeric = true,
            suggestion = "Os 24 dígitos impressos por baixo das barras, sem espaços.",
            discard = { showBarcodeDialog = false },
            save = viewModel::definirCodigo,
        )
    }
    if (showDateDialog) {
        // When no validity date is set, the picker opens on today's date.
        val current = handState.validUntil ?: LocalDate.now()
        // The nullable-date action clears the validity through limparValidade, while save sets the
        // picked date.
        ConfirmationDialog.DateDialog(
            initial = current,
            discard = { showDateDialog = false },
            save = viewModel::definirValidade,
            nullableDate = { viewModel.limparValidade() },
        )
    }
}
