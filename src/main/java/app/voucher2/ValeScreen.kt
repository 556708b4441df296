/*
 * Shows the edit screen for one voucher, with its fields in a scrolling list, a bottom bar to
 * discard or save, and dialogs for amount, expiry date and discard. A VoucherFormViewModel keyed
 * by the voucher id owns the data, and the screen reads its uiState as lifecycle-aware state.
 * Three local flags choose which dialog is open, and each dialog writes back through a view model
 * method. When the state reports the voucher saved or discarded, an effect calls aoGuardar to
 * leave the screen.
 */
package app.voucher2

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.lifecycle.viewmodel.initializer
import androidx.lifecycle.viewmodel.viewModelFactory
import app.format.CentsFormatter
import app.theme.AppTokens
import app.ui.ActionBar
import app.ui.ActionButton
import app.ui.ActionCard
import app.ui.ConfirmationDialogs as ConfirmationDialog
import pt.cofrevolta.CofreApp
import pt.cofrevolta.R
import java.time.LocalDate
import java.time.format.DateTimeFormatter


/**
 * Ecrã de edição de um vale: lista os campos, abre os diálogos de montante, validade e
 * descarte, e sai por [aoGuardar] quando o vale é guardado ou descartado.
 */
@Composable
fun ValeScreen(
    voucherId: String,
    aoVoltar: () -> Unit,
    aoGuardar: () -> Unit,
) {
    // The application object must be a CofreApp, or this cast throws when the screen is first
    // composed.
    val appContainer = (LocalContext.current.applicationContext as CofreApp).container
    // Keying on voucherId gives each voucher its own view model instance, and the factory passes
    // the container and id only when that instance is first created.
    val viewModel: VoucherFormViewModel = viewModel(key = voucherId, factory = viewModelFactory { initializer { VoucherFormViewModel(appContainer, voucherId) } })
    val uiState by viewModel.uiState.collectAsStateWithLifecycle()
    // These flags use plain remember, so they are lost when the composable leaves composition or
    // the activity is recreated.
    var showMontante by remember { mutableStateOf(false) }
    var showValidade by remember { mutableStateOf(false) }
    var showDescartar by remember { mutableStateOf(false) }
    // Sai do ecrã quando o vale foi guardado ou descartado.
    LaunchedEffect(uiState.guardado, uiState.descartado) {
        // The flags are compared with == true, so null counts as not done; the effect reruns
        // whenever either key changes.
        if (uiState.guardado == true || uiState.descartado == true) aoGuardar()
    }
    val voucher = uiState.voucher
    Column(Modifier.fillMaxSize().background(AppTokens.background)) {
        ActionCard(title = stringResource(R.string.form_voltar), onBack = aoVoltar)
        // weight(1f) gives the list the remaining height, which keeps the action bar pinned at the
        // bottom.
        LazyColumn(
            modifier = Modifier.weight(1f),
            contentPadding = PaddingValues(18.dp),
            verticalArrangement = Arrangement.spacedBy(12.dp),
        ) {
            valeFormItems(
                voucher = voucher,
                uiState = uiState,
                viewModel = viewModel,
                onEditMontante = { showMontante = true },
                onEditValidade = { showValidade = true },
            )
        }
        ActionBar {
            ActionButton(
                label = "Descartar",
                onClick = { showDescartar = true },
                modifier = Modifier.padding(ButtonPadding),
            )
            ActionButton(
                label = "Guardar",
                onClick = { viewModel.guardar() },
                enabled = uiState.canSave(),
                modifier = Modifier.padding(ButtonPadding),
            )
        }
    }
    // The amount and date dialogs need a loaded voucher, but the discard dialog does not.
    if (showMontante && voucher != null) {
        // If the formatter yields "12,50 €", the field starts as "12,50"; text without that suffix
        // is left unchanged.
        val atual = CentsFormatter.format(voucher.valorInicialCents).removeSuffix(" €")
        ConfirmationDialog.show(
            title = "Montante do vale",
            currentValue = atual,
            hint = "Em euros, com vírgula. É o valor impresso no talão.",
            numeric = true,
            onDismiss = { showMontante = false },
            onSave = { viewModel.definirMontante(it) },
        )
    }
    if (showValidade && voucher != null) {
        ConfirmationDialog.date(
            currentDate = voucher.validade ?: LocalDate.now(),
            onDismiss = { showValidade = false },
            onSave = { viewModel.definirValidade(it) },
            onClear = { viewModel.definirValidade(null) },
        )
    }
    if (showDescartar) {
        ConfirmationDialog.confirm(
            title = stringResource(R.string.form_descartar_titulo),
            body = stringResource(R.string.form_descartar_corpo),
            confirmLabel = stringResource(R.string.form_descartar_confirmar),
            onDismiss = { showDescartar = false },
            onConfirm = { viewModel.descartar() },
        )
    }
}
