/*
 * Shows one voucher at the till: its amount, status and validity, its barcode or a handwritten
 * notice, and buttons to mark it used or to switch to another voucher. VoucherDetailScreen builds
 * a ChainDetailViewModel for the given id from the application's container and collects its state,
 * and everything on screen is derived from that state. A saveable fullscreen flag replaces the
 * whole screen with FullscreenBarcode until a tap clears it. Barcode bitmaps come from
 * renderBarcode and are remembered per code and format. KeepScreenOn follows the state's
 * keepScreenOn value through a DisposableEffect keyed on it.
 */
package app.voucher2

import android.app.Activity
import android.graphics.Bitmap
import android.view.WindowManager
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.requiredWidth
import androidx.compose.ui.draw.rotate
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBars
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBars
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.lifecycle.viewmodel.initializer
import androidx.lifecycle.viewmodel.viewModelFactory
import app.code.CodeFormat
import app.code.isReencoded
import app.code.renderBarcode
import app.theme.AppTextStyles
import app.theme.AppTokens
import app.ui.ActionLink
import app.ui.LinkText
import app.ui.PrimaryButton
import app.voucher.VoucherStatus
import java.time.format.DateTimeFormatter
import pt.cofrevolta.CofreApp
import pt.cofrevolta.R

/**
 * Day and month are always two digits and the year four, separated by slashes; used only for the
 * validity text on the status line.
 */
val DateFormatter: DateTimeFormatter = DateTimeFormatter.ofPattern("dd/MM/yyyy")

/**
 * Only the height is fixed; the width fills the card, and ContentScale.Fit in BarcodeImage keeps
 * the bitmap's aspect, so the bars may fill less than this box.
 */
val BarcodeHeight = 150.dp

/**
 * Taller than the card's barcode, because in fullscreen the image's width is the screen's height
 * once the column is rotated.
 */
val FullscreenBarcodeHeight = 190.dp

/** Shows the voucher's code with its barcode, or a notice for handwritten vouchers that have none. */
@Composable
fun VoucherCodeOrNotice(code: String?, format: CodeFormat) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .clip(RoundedCornerShape(18.dp))
            .background(AppTokens.Paper)
            .padding(horizontal = 20.dp, vertical = 22.dp),
        verticalArrangement = Arrangement.spacedBy(14.dp),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // Null and blank codes both take the notice branch, so a code made only of spaces counts
        // as none. Inside this branch code is smart-cast to a non-null String.
        if (!code.isNullOrBlank()) {
            Box(modifier = Modifier.fillMaxWidth()) {
                // Keyed on code and format, so the bitmap is rendered once per pair and not again
                // on every recomposition.
                val bitmap = remember(code, format) { renderBarcode(code, format) }
                BarcodeImage(bitmap, Modifier.fillMaxWidth().height(BarcodeHeight))
            }
            // A code its format doesn't accept is drawn as Code 128, and the card says so.
            if (remember(code, format) { isReencoded(code, format) }) {
                Text(
                    text = "Reemitido em Code 128 — o formato original não aceitava este conteúdo.",
                    color = AppTokens.accent,
                    textAlign = TextAlign.Center,
                    style = AppTextStyles.Label
                )
            }
            // The code string is printed as stored, even when the bars above were re-encoded as
            // Code 128.
            Text(
                text = code,
                color = AppTokens.Ink,
                textAlign = TextAlign.Center,
                style = AppTextStyles.Code
            )
        } else {
            Text(
                text = "Este vale foi escrito à mão — não tem código para mostrar. Leva o talão de papel.",
                color = AppTokens.Ink,
                textAlign = TextAlign.Center,
                style = MaterialTheme.typography.bodyLarge
            )
        }
    }
}

/** Full-screen barcode view; a tap anywhere dismisses it. */
@Composable
fun FullscreenBarcode(code: String, format: CodeFormat, onDismiss: () -> Unit) {
    // The click handler sits on the outer full-size box, so a tap anywhere, including on the
    // barcode itself, calls onDismiss.
    Box(
        modifier = Modifier
            .fillMaxSize()
            .background(AppTokens.Paper)
            .clickable(onClick = onDismiss),
        contentAlignment = Alignment.Center
    ) {
        // The barcode lies along the screen's length: a column as wide as the screen is tall, turned 90°.
        BoxWithConstraints(contentAlignment = Alignment.Center) {
            // requiredWidth ignores the narrower width the parent allows, and rotate changes only
            // drawing, not layout. On a 400 by 800 dp screen the column is laid out 800 dp wide
            // and, once turned, spans the 800 dp height.
            Column(
                modifier = Modifier.requiredWidth(maxHeight).rotate(90f),
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                // This is a separate composition from the card's, so opening fullscreen renders
                // the bitmap again for the same code and format.
                val bitmap = remember(code, format) { renderBarcode(code, format) }
                BarcodeImage(bitmap, Modifier.fillMaxWidth().height(FullscreenBarcodeHeight))
                Text(code, Modifier.padding(top = 10.dp), color = AppTokens.muted, style = AppTextStyles.caption)
                Text(stringResource(R.string.usar_voltar), Modifier.padding(top = 6.dp), color = AppTokens.accent, style = AppTextStyles.Label)
            }
        }
    }
}

/**
 * aoFechar runs from the close button and again once the voucher is marked used; aoVerDetalhes
 * runs from the details link; aoTrocarDeVale receives the id of the other voucher offered in the
 * actions.
 */
@Composable
fun VoucherDetailScreen(
    voucherId: String?,
    aoFechar: () -> Unit,
    aoVerDetalhes: () -> Unit,
    aoTrocarDeVale: (String) -> Unit
) {
    // The cast throws ClassCastException if the application class is not CofreApp.
    val appContainer = (LocalContext.current.applicationContext as CofreApp).container
    val factory = viewModelFactory {
        initializer { ChainDetailViewModel(appContainer, voucherId) }
    }
    // Keyed on voucherId, so each id gets its own ViewModel instance; switching to another voucher
    // builds a new one instead of reusing the previous voucher's state. The factory runs only when
    // no instance exists for that key.
    val viewModel: ChainDetailViewModel = viewModel(key = voucherId, factory = factory)
    val uiState by viewModel.state.collectAsState()
    // Called before the fullscreen branch returns, so the keep-screen-on setting applies in both
    // views.
    KeepScreenOn(uiState.keepScreenOn)
    // Once the voucher is marked used, the screen closes.
    LaunchedEffect(uiState.marked) { if (uiState.marked) aoFechar() }
    val voucher = uiState.voucher
    // A blank barcode becomes null here, matching the card's isNullOrBlank check, so fullscreen
    // and its link exist only when the card draws bars.
    val code = voucher?.barcode?.takeIf { !it.isBlank() }

    // rememberSaveable keeps the flag across configuration changes such as rotation. If code turns
    // null while the flag is true, the normal screen shows and the flag stays set.
    var fullscreen by rememberSaveable { mutableStateOf(false) }
    if (fullscreen && code != null && voucher != null) {
        FullscreenBarcode(code, voucher.format, onDismiss = { fullscreen = false })
        // Returning early skips the header, body and actions entirely; only the effects above keep
        // running.
        return
    }

    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(AppTokens.tillBackground)
            .windowInsetsPadding(WindowInsets.statusBars)
    ) {
        // --- Header: close, chain name, details link ---
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(start = 14.dp, top = 12.dp, end = 22.dp),
            horizontalArrangement = Arrangement.spacedBy(14.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            Text(
                text = "✕",
                modifier = Modifier
                    .clip(CircleShape)
                    .clickable(onClick = aoFechar)
                    .padding(horizontal = 8.dp, vertical = 4.dp),
                color = AppTokens.Paper,
                style = MaterialTheme.typography.titleLarge
            )
            // A missing chain shows an empty label. weight(1f) lets the name take the space
            // between the close button and the details link, cut to one line with an ellipsis.
            Text(
                text = (uiState.chain?.name ?: "").uppercase(),
                modifier = Modifier.weight(1f),
                color = AppTokens.tillMuted,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
                style = AppTextStyles.Label.copy(fontSize = MaterialTheme.typography.bodyMedium.fontSize)
            )
            LinkText(
                text = stringResource(R.string.detalhes),
                color = AppTokens.tillMuted,
                onClick = aoVerDetalhes
            )
        }

        // --- Voucher amount, status and code ---
        Column(
            modifier = Modifier
                .weight(1f)
                .fillMaxWidth()
                .padding(horizontal = 22.dp),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // While loading the text is empty, so the not-found message appears only after loading
            // ends with no voucher.
            if (voucher == null) {
                Text(
                    text = if (uiState.loading) "" else "Este vale já não existe.",
                    color = AppTokens.tillMuted,
                    style = MaterialTheme.typography.bodyLarge
                )
            } else {
                // The amount is split into a sign and an absolute value held as a Long. For
                // example, -1205 gives "-", then 1205 / 100 = 12 and 1205 % 100 = 5, padded to
                // "05", showing "-12,05 €"; 7 shows "0,07 €".
                val cents = voucher.amountCents
                val sign = if (cents < 0) "-" else ""
                var absolute = cents.toLong()
                if (cents < 0) {
                    absolute = -absolute
                }
                Text(
                    text = "$sign${absolute / 100},${(absolute % 100).toString().padStart(2, '0')} €",
                    color = AppTokens.Paper,
                    style = MaterialTheme.typography.displayMedium
                )
                // With no validUntil date the line says the validity is still to be confirmed.
                val validity = uiState.validUntil?.let { "válido até " + it.format(DateFormatter) }
                    ?: "validade por confirmar"
                // USADO drops the validity; any status not listed, including null, reads as
                // active. The whole line is uppercased, validity text included.
                val statusLine = when (uiState.status) {
                    VoucherStatus.USADO -> "usado"
                    VoucherStatus.EXPIRADO -> "expirado · $validity"
                    VoucherStatus.A_EXPIRAR -> "a expirar · $validity"
                    else -> "ativo · $validity"
                }.uppercase()
                Text(
                    text = statusLine,
                    modifier = Modifier.padding(top = 4.dp, bottom = 20.dp),
                    color = AppTokens.tillAccent,
                    textAlign = TextAlign.Center,
                    style = AppTextStyles.Label
                )
                // Passes the raw barcode rather than the filtered code; the card applies its own
                // blank check.
                VoucherCodeOrNotice(voucher.barcode, voucher.format)
                if (code != null) {
                    ActionLink(
                        text = stringResource(R.string.usar_ecra_inteiro),
                        modifier = Modifier.padding(top = 12.dp),
                        color = AppTokens.Paper,
                        onClick = { fullscreen = true }
                    )
                }
                Text(
                    text = stringResource(R.string.usar_rodape),
                    modifier = Modifier.padding(top = 20.dp),
                    color = AppTokens.tillMuted,
                    textAlign = TextAlign.Center,
                    style = MaterialTheme.typography.bodyLarge
                )
            }
        }

        // --- Actions ---
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .windowInsetsPadding(WindowInsets.navigationBars)
                .padding(horizontal = 22.dp, vertical = 18.dp),
            verticalArrangement = Arrangement.spacedBy(12.dp)
        ) {
            // A used voucher gets a disabled button. Otherwise the button stays disabled until a
            // voucher has loaded, and once the ViewModel reports marked, the effect above closes
            // the screen.
            if (uiState.status == VoucherStatus.USADO) {
                PrimaryButton(
                    text = "Já marcado como usado",
                    containerColor = AppTokens.tillSurface,
                    contentColor = AppTokens.tillMuted,
                    enabled = false,
                    onClick = {}
                )
            } else {
                PrimaryButton(
                    text = stringResource(R.string.marcar_usado),
                    containerColor = AppTokens.tillAccent,
                    contentColor = AppTokens.Ink,
                    enabled = voucher != null,
                    onClick = viewModel::marcarComoUsado
                )
            }
            // Copying to a local lets the null check smart-cast it, so the click lambda captures a
            // non-null id.
            val otherVoucherId = uiState.otherVoucherId
            if (otherVoucherId != null) {
                ActionLink(
                    text = stringResource(R.string.usar_outro) + " " + (uiState.chain?.name ?: ""),
                    color = AppTokens.tillMuted,
                    onClick = { aoTrocarDeVale(otherVoucherId) }
                )
            }
        }
    }
}

/**
 * Fit scales the bitmap to fit inside the modifier's bounds without changing its aspect ratio; the
 * description is read by accessibility services.
 */
@Composable
fun BarcodeImage(bitmap: Bitmap, modifier: Modifier) {
    Image(
        bitmap = bitmap.asImageBitmap(),
        contentDescription = "Código de barras do vale",
        modifier = modifier,
        contentScale = ContentScale.Fit
    )
}

@Composable
fun KeepScreenOn(enabled: Boolean) {
    // Read during composition, because the DisposableEffect block is not composable and cannot
    // read LocalContext itself.
    val context = LocalContext.current
    // Keyed on enabled, so a change first runs onDispose, which clears the flag, then adds it
    // again. Leaving the screen also clears it.
    androidx.compose.runtime.DisposableEffect(enabled) {
        KeepScreenOnEffect(context, enabled).m(this) as androidx.compose.runtime.DisposableEffectResult
    }
}
