package app.ui

import androidx.compose.runtime.Composable
import androidx.compose.foundation.layout.padding
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.format.CentsFormatter
import app.vale.Chain
import app.vale.Voucher
import app.voucher2.PendingState

// Kit members the capture, confirm, por-completar and by-hand screens use (issue 5).

/** One of the buttons in an [ActionBar] that may be disabled: ClickableLabels.EnabledTextButton. */
@Composable
fun ActionButton(label: String, onClick: () -> Unit, modifier: Modifier = Modifier, enabled: Boolean) =
    PrimaryButton(label, modifier, enabled = enabled, onClick = onClick)

/** A screen's header with its title, "←" and a summary on the right: [TopBar]. */
@Composable
fun titledCard(title: String, aoVoltar: () -> Unit, summary: @Composable () -> Unit) = TopBar(title, onBack = aoVoltar, actions = summary)

/** A row's panel: ClickableLabels.PanelBox, as [InfoCard], its content padded. */
@Composable
fun SlotRow(modifier: Modifier = Modifier, content: @Composable () -> Unit) =
    InfoCard(modifier) { androidx.compose.foundation.layout.Box(Modifier.padding(horizontal = 14.dp, vertical = 12.dp)) { content() } }

/** "N por completar", SummaryComposable's default kind. */
@Composable
fun SummaryComposable(state: PendingState) =
    SectionLabel(if (state.vales.size == 1) "1 por completar" else "${state.vales.size} por completar")

/** Por completar's rows: each voucher with its chain's name (or "Sem cadeia") and its amount (or "sem montante"). */
val PendingState.valesComNomes: List<Pair<Voucher, String>>
    get() = (vales as List<Voucher>).map { vale ->
        val cadeia = (cadeias as List<Chain>).firstOrNull { it.chainId == vale.chainId }?.name ?: "Sem cadeia"
        vale to "$cadeia · " + if (vale.amountCents > 0) CentsFormatter.format(vale.amountCents) else "sem montante"
    }

/** A tappable line of text in a colour: [TextLink]. */
@Composable
fun LinkButton(text: String, color: androidx.compose.ui.graphics.Color? = null, onClick: () -> Unit) = TextLink(text, color = color, onClick = onClick)
