/*
 * Compose UI for a single voucher. ValeDetailScreen gets a VouchersViewModel per valeId and
 * collects both its voucher state and its sharing state. Effects react to those states by opening
 * the share sheet, leaving on deletion and showing toasts. The screen lays out a header card, the
 * detail list and a show-code button, and opens a delete confirmation showing the amount in euros.
 */
package app.voucher2

import android.widget.Toast
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.lifecycle.viewmodel.initializer
import androidx.lifecycle.viewmodel.viewModelFactory
import app.cards.ui.CardList
import app.theme.AppTokens
import app.ui.ActionButton
import app.ui.ActionCard
import app.ui.ConfirmationDialogs as ConfirmationDialog
import app.ui.PaddedBox
import java.time.format.DateTimeFormatter
import pt.cofrevolta.CofreApp
import pt.cofrevolta.R
import kotlinx.coroutines.CoroutineScope


/**
 * A pill-shaped clickable label; chipColor goes to PaddedBox as its contentColor, and labelColor
 * applies only to the text.
 */
@Composable
fun ValeActionChip(
    label: String,
    modifier: Modifier,
    labelColor: Color = AppTokens.title,
    chipColor: Color = AppTokens.paper,
    onClick: () -> Unit
) {
    PaddedBox(
        modifier = modifier,
        contentColor = chipColor,
        cornerRadius = 50,
        onClick = onClick
    ) {
        Text(text = label, color = labelColor)
    }
}

@Composable
fun ValeDetailScreen(
    valeId: String?,
    aoVoltar: () -> Unit,
    aoApagar: () -> Unit,
    aoMostrarCodigo: () -> Unit,
    aoEditar: () -> Unit
) {
    // Requires the application class to be CofreApp, otherwise this cast throws
    // ClassCastException.
    val container = (LocalContext.current.applicationContext as CofreApp).container
    // Keyed by valeId, so each voucher gets its own VouchersViewModel instead of reusing the one
    // for a previous valeId.
    val viewModel: VouchersViewModel = viewModel(
        key = valeId,
        factory = viewModelFactory {
            initializer { VouchersViewModel(container, valeId) }
        }
    )
    val uiState = viewModel.vouchers.collectAsState()
    val partilha = viewModel.uiState.collectAsState()
    val context = LocalContext.current
    val showConfirm = remember { mutableStateOf(false) }
    // A share link made: the share sheet opens with it.
    @Suppress("UNCHECKED_CAST")
    LaunchedEffect(partilha.value.ligacao, block = ShareVoucherEffect(partilha, context, viewModel, null) as suspend CoroutineScope.() -> Unit)
    // deleted is nullable and only true triggers aoApagar; null and false do nothing.
    LaunchedEffect(uiState.value.deleted) {
        if (uiState.value.deleted == true) aoApagar()
    }
    LaunchedEffect(partilha.value.message) {
        val message = partilha.value.message
        if (message != null) {
            Toast.makeText(context, message, Toast.LENGTH_SHORT).show()
            // The message is consumed after being shown; because the effect is keyed on message,
            // it runs again only when the message changes.
            viewModel.clearMessage()
        }
    }
    val vale = uiState.value.vale
    Column(modifier = Modifier.fillMaxSize().background(AppTokens.screenBackground)) {
        val voucherName = uiState.value.chain?.name
        ActionCard(
            title = "Vale ${voucherName ?: ""}".trim(),
            onBack = aoVoltar
        )
        // weight(1f) lets the list take the height left between the header card and the bottom
        // button.
        CardList(
            Modifier.weight(1f),
            null,
            PaddingValues(18.dp),
            false,
            Arrangement.spacedBy(13.dp),
            null,
            null,
            false
        ) {
            valeDetailItems(vale, uiState, partilha, viewModel, aoEditar, showConfirm)
        }
        ActionButton {
            ShowCodeButton(vale, aoMostrarCodigo)
        }
    }
    // The dialog needs both the flag and a loaded voucher, so it stays hidden while vale is null.
    if (showConfirm.value && vale != null) {
        val dialogTitle = stringResource(R.string.apagar_titulo)
        // the amount is kept in cents
        val amount = vale.amount
        var valor = ""
        if (amount < 0) valor += "-"
        // If amount is an Int, converting before negating lets even Int.MIN_VALUE flip sign
        // without overflow.
        var absAmount = amount.toLong()
        if (amount < 0) absAmount = -absAmount
        // Worked example: amount -1205 gives "-", then 1205 / 100 = 12 and 1205 % 100 = 5, which
        // is padded to "05", producing "-12,05 €".
        val amountLabel = valor + (absAmount / 100L) + "," +
            (absAmount % 100L).toString().padStart(2, '0') + " €"
        val dialogMessage = stringResource(R.string.apagar_mensagem, amountLabel)
        val dismissText = stringResource(R.string.apagar)
        // The fifth argument closes the dialog by clearing showConfirm, and the last runs
        // viewModel.apagar; once deleted becomes true, the effect above calls aoApagar.
        ConfirmationDialog(
            dialogTitle,
            dialogMessage,
            dismissText,
            null,
            { showConfirm.value = false },
            viewModel::apagar
        )
    }
}
