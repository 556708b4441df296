package app.voucher2

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalClipboardManager
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewModelScope
import app.cards.ui.CardComposables
import app.theme.AppTextStyles
import app.theme.Palette
import app.ui.TitleText
import app.ui.ClickableLabels
import app.ui.UppercaseLabel
import app.vale.Voucher
import app.voucher.VoucherStatus
import coil.compose.AsyncImage
import java.io.File
import java.util.Locale
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import pt.cofrevolta.R

// The voucher details screen's parts (ValeScreens.kt): its list items, the show-code button, and the view model's
// actions, under the names the screen calls them by.

/** The details' voucher. */
val DetailState.vale: Voucher? get() = voucher

/** What the screen shows once as a toast: why the link could not be made. */
val PartilhaDoVale.message: String? get() = erro

fun VouchersViewModel.clearMessage() {
    stateFlow.value = PartilhaDoVale(3, null, null)
}

/** Deletes the voucher and its receipt photo; the details then report it deleted and the screen leaves. */
fun VouchersViewModel.apagar(): Job = viewModelScope.launch {
    val vale = vouchers.value.voucher ?: return@launch
    repository.deleteVoucher(vale)
    vale.photoPath?.let { files.discard(it) }
    deleted.value = true
}

/** Makes the voucher's share link (ShareLinkCreator); ShareVoucherEffect then hands it to the share sheet. */
@Suppress("UNCHECKED_CAST")
fun VouchersViewModel.prepararPartilha(): Job = viewModelScope.launch {
    val estado = vouchers.value
    val vale = estado.voucher ?: return@launch
    val criar = ShareLinkCreator(vale, estado.chain, null) as suspend CoroutineScope.() -> String?
    val ligacao = runCatching { withContext(Dispatchers.Default) { criar() } }.getOrNull()
    stateFlow.value = if (ligacao != null) PartilhaDoVale(2, ligacao, null)
    else PartilhaDoVale(1, null, "Este vale não se pode partilhar: já foi usado.")
}

private val Long.cor get() = Color(toULong())

private fun euros(cents: Int): String {
    val abs = Math.abs(cents.toLong())
    return (if (cents < 0) "-" else "") + (abs / 100) + "," + (abs % 100).toString().padStart(2, '0') + " €"
}

/** The details as text, for the clipboard. */
private fun detalhes(vale: Voucher, estado: DetailState): String = listOfNotNull(
    "Vale " + (estado.chain?.name ?: "").trim(),
    euros(vale.amountCents),
    estado.validUntil?.let { "válido até " + it.format(dateFormatter) },
    vale.barcode?.let { "código $it" },
).joinToString(" · ")

/** The details' items: amount and status, the rows, the code, the receipt photo, a share error, the actions. */
@Suppress("UNCHECKED_CAST")
fun LazyListScope.valeDetailItems(
    vale: Voucher?,
    uiState: State<DetailState>,
    partilha: State<PartilhaDoVale>,
    viewModel: VouchersViewModel,
    aoEditar: () -> Unit,
    showConfirm: MutableState<Boolean>,
) {
    if (vale == null) return
    item("montante") {
        Row(
            Modifier.fillMaxWidth().clip(RoundedCornerShape(18.dp)).background(Palette.cardBackground.cor)
                .padding(horizontal = 20.dp, vertical = 18.dp),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Column(verticalArrangement = Arrangement.spacedBy(4.dp)) {
                Text(euros(vale.amountCents), color = Palette.amountText.cor, style = MaterialTheme.typography.displayLarge)
                val validade = uiState.value.validUntil
                UppercaseLabel(if (validade != null) "válido até " + validade.format(dateFormatter) else "validade por confirmar",
                    color = Palette.mutedText.cor)
            }
            val estado = when (uiState.value.state) {
                VoucherStatus.USADO -> "usado"
                VoucherStatus.EXPIRADO -> "expirado"
                VoucherStatus.A_EXPIRAR -> "a expirar"
                else -> "ativo"
            }
            Text(estado.uppercase(Locale.ROOT), Modifier.clip(CircleShape).background(Palette.chipBackground.cor)
                .padding(horizontal = 14.dp, vertical = 7.dp), color = Palette.mutedText.cor, style = AppTextStyles.chipLabel)
        }
    }
    item("campos") {
        ClickableLabels.PaddedBox(Modifier.fillMaxWidth(), 0L, 0L, 0, null, CardComposables(vale, 7, uiState) as Function2<Composer, Int, Unit>,
            currentComposer, 0, 30)
    }
    vale.barcode?.let { codigo -> item("codigo") { UppercaseLabel(codigo, Modifier.padding(2.dp)) } }
    item("foto") {
        val caixa = Modifier.fillMaxWidth().clip(RoundedCornerShape(18.dp)).background(Palette.photoBackground.cor)
        val foto = vale.photoPath
        if (foto != null) {
            AsyncImage(File(foto), "Fotografia do talão", caixa.height(240.dp), contentScale = ContentScale.Crop)
        } else {
            Box(caixa.height(120.dp), contentAlignment = Alignment.Center) { UppercaseLabel("Sem fotografia do talão") }
        }
    }
    partilha.value.erro?.let { erro -> item("erro-partilha") { TitleText(erro) } }
    item("accoes") {
        val clipboard = LocalClipboardManager.current
        Row(horizontalArrangement = Arrangement.spacedBy(9.dp), verticalAlignment = Alignment.CenterVertically) {
            ValeActionChip(stringResource(R.string.share_save), Modifier.weight(1f)) { viewModel.prepararPartilha() }
            ValeActionChip(stringResource(R.string.copy_details), Modifier.weight(1f)) {
                clipboard.setText(AnnotatedString(detalhes(vale, uiState.value)))
            }
            ValeActionChip(stringResource(R.string.editar), Modifier.weight(1f), onClick = aoEditar)
            ValeActionChip(stringResource(R.string.delete), Modifier.weight(1f), Palette.dangerContainer.cor, Palette.danger.cor) {
                showConfirm.value = true
            }
        }
    }
}

/** The foot's button to the code at the till; without a barcode it is off. */
@Suppress("UNCHECKED_CAST")
@Composable
fun ShowCodeButton(vale: Voucher?, aoMostrarCodigo: () -> Unit) =
    (CardComposables(vale, 8, b5.a_2 { aoMostrarCodigo() }) as Function2<Composer, Int, Unit>)(currentComposer, 0)
