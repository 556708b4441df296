package app.voucher2

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material3.Text
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.theme.AppTokens
import app.ui.ClickableCard
import app.ui.SectionLabel
import app.ui.TextLink
import app.vale.Voucher

/** The space around each button of the confirm form's action bar. */
val ButtonPadding = PaddingValues(horizontal = 4.dp)

/** The confirm form's rows: amount, chain, validity, what is missing and the duplicate warning. */
fun LazyListScope.valeFormItems(
    voucher: Voucher?,
    uiState: ConfirmState,
    viewModel: ChainsViewModel,
    onEditMontante: () -> Unit,
    onEditValidade: () -> Unit,
) {
    if (voucher == null) {
        item("vazio") { Text(if (uiState.loading) "A carregar…" else "Este vale já não existe.", color = AppTokens.muted) }
        return
    }
    item("montante") {
        SectionLabel("Montante")
        AmountCard(voucher.amountCents, onEditMontante)
    }
    item("cadeia") {
        SectionLabel("Cadeia")
        ChainChips(uiState.chains.map { it as app.vale.Chain }, voucher.chainId) { viewModel.definirCadeia(it) }
    }
    item("validade") {
        SectionLabel("Validade")
        ClickableCard(Modifier.fillMaxWidth(), onClick = onEditValidade) { Text(voucher.validUntil?.format(dateFormatter) ?: "Sem validade", Modifier.padding(14.dp)) }
    }
    if (uiState.toRead) item("a-ler") { Text("A ler o talão…", color = AppTokens.muted) }
    (uiState.validationErrors() + listOfNotNull(uiState.error)).forEach { erro ->
        item("erro-$erro") { Text(erro.toString(), color = AppTokens.red) }
    }
    val aviso = uiState.warning
    if (aviso != null && !uiState.warningAccepted) {
        item("aviso") {
            Text(aviso, color = AppTokens.red)
            TextLink("É outro vale") { viewModel.aceitarAviso() }
        }
    }
}
