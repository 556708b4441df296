package app.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import app.format.CentsFormatter
import app.functions.Supplier
import app.theme.AppTokens
import app.vale.Chain
import app.vale.Voucher
import app.voucher2.PendingState

// The Kotlin UI kit the screens import from app.ui: each one hands on to the Java composable in ClickableLabels or
// ActionCard that does its job. The last int of each Java call is its defaults mask (bit k+1 leaves parameter k at the
// Java default); colours go to Java as packed longs.

@Suppress("UNCHECKED_CAST")
private fun slot(content: @Composable () -> Unit) = content as Function2<Composer, Int, Unit>

/**
 * Wraps onClick in the Supplier that ClickableLabels takes; each tap runs onClick once.
 */
private fun tap(onClick: () -> Unit) = Supplier { onClick() }

/**
 * Color.value is a ULong, and toLong keeps the same 64 bits, so the result matches Palette's
 * longs. A null Color gives 0L, which is transparent in sRGB. Every caller that can send 0L also
 * sets that parameter's defaults-mask bit, so Java puts its own default in place of the 0L. For
 * example, HeaderButton with no color sends 0L with mask 4 or 8 = 12, which leaves both the text
 * colour and the border at Java's defaults.
 */
private val Color?.packed: Long get() = this?.value?.toLong() ?: 0L

/** A tappable card: ClickableLabels.PaddedBox with its default colours and radius. */
@Composable
fun ClickableCard(modifier: Modifier = Modifier, onClick: () -> Unit, content: @Composable () -> Unit) =
    ClickableLabels.PaddedBox(modifier, 0L, 0L, 0, tap(onClick), slot(content), currentComposer, 0, 14)

/** A panel: ClickableLabels.PanelBox. */
@Composable
fun InfoCard(modifier: Modifier = Modifier, content: @Composable () -> Unit) =
    ClickableLabels.PanelBox(modifier, slot(content), currentComposer, 0)

/** A small bordered header button: ClickableLabels.BorderedText, its border in the text colour. */
@Composable
fun HeaderButton(text: String, color: Color? = null, onClick: () -> Unit) =
    ClickableLabels.BorderedText(text, Modifier, color.packed, 0L, tap(onClick), currentComposer, 0, (if (color == null) 4 else 0) or 8)

/** The full-width primary button: ClickableLabels.EnabledTextButton. */
@Composable
fun PrimaryButton(
    text: String,
    modifier: Modifier = Modifier,
    color: Color? = null,
    contentColor: Color? = null,
    enabled: Boolean = true,
    onClick: () -> Unit,
) = ClickableLabels.EnabledTextButton(
    text, modifier, color.packed, contentColor.packed, enabled, tap(onClick), currentComposer, 0,
    (if (color == null) 4 else 0) or (if (contentColor == null) 8 else 0),
)

/** The full-width outlined button: ClickableLabels.OutlinedTextButton. */
@Composable
fun SecondaryButton(text: String, color: Color? = null, onClick: () -> Unit) =
    ClickableLabels.OutlinedTextButton(text, Modifier, color.packed, tap(onClick), currentComposer, 0, if (color == null) 4 else 0)

/** A tappable line of text: ClickableLabels.PlainText. */
@Composable
fun TextLink(text: String, modifier: Modifier = Modifier, color: Color? = null, onClick: () -> Unit) =
    ClickableLabels.PlainText(text, modifier, color.packed, tap(onClick), currentComposer, 0, if (color == null) 4 else 0)

/** An upper-case section label: ClickableLabels.UppercaseLabel; tabular numbers take its selected style. */
@Composable
fun SectionLabel(text: String, color: Color? = null, tabularNumbers: Boolean = false) =
    ClickableLabels.UppercaseLabel(text, Modifier, color.packed, false, tabularNumbers, currentComposer, 0, if (color == null) 4 else 0)

/** A filter chip: ClickableLabels.SelectableText. */
@Composable
fun SelectableChip(text: String, selected: Boolean, onClick: () -> Unit) =
    ClickableLabels.SelectableText(text, selected, Modifier, tap(onClick), currentComposer, 0)

/** The round "+" button that opens the camera: ActionCard.addButton. */
@Composable
fun PhotoFab(modifier: Modifier = Modifier, onClick: () -> Unit) =
    ActionCard.addButton(modifier, b5.a_2 { onClick() }, currentComposer, 0)

/**
 * A screen's top bar: ActionCard.titledCard. The navigation label (its "←" by default) runs onNavigate, else onBack;
 * leading and actions fill its two header slots.
 */
@Composable
fun TopBar(
    title: String,
    background: Color? = null,
    contentColor: Color? = null,
    onBack: (() -> Unit)? = null,
    centered: Boolean = false,
    navigationText: String? = null,
    onNavigate: (() -> Unit)? = null,
    showDivider: Boolean = true,
    actions: (@Composable () -> Unit)? = null,
    leading: (@Composable () -> Unit)? = null,
) = ActionCard.titledCard(
    title, Modifier, background.packed, contentColor.packed, navigationText, (onNavigate ?: onBack)?.let { b5.a_2 { it() } },
    showDivider, leading?.let(::slot), actions?.let(::slot), currentComposer, 0,
    (if (background == null) 4 else 0) or (if (contentColor == null) 8 else 0) or (if (navigationText == null) 0x10 else 0) or
        (if (leading == null) 0x80 else 0) or (if (actions == null) 0x100 else 0),
)

/** The header with a title and "←": ActionCard.titledCard. */
@Composable
fun ActionCard(title: String, modifier: Modifier = Modifier, onBack: (() -> Unit)? = null) =
    ActionCard.titledCard(title, modifier, 0L, 0L, null, onBack?.let { b5.a_2 { it() } }, true, null, null, currentComposer, 0, 4 or 8 or 0x10 or 0x80 or 0x100)

/** The bottom bar's main action: ClickableLabels.EnabledTextButton. */
@Composable
fun ActionCard(text: String, onClick: () -> Unit) = PrimaryButton(text, onClick = onClick)

/** A bar at the foot of a screen, with an optional divider above it: ActionCard.banner. */
@Composable
fun BottomBar(background: Color? = null, showDivider: Boolean = true, content: @Composable () -> Unit) =
    ActionCard.banner(Modifier, background.packed, showDivider, slot(content), currentComposer, 0, if (background == null) 2 else 0)

/** The foot of a screen that holds its buttons: [BottomBar]. */
@Composable
fun ActionBar(content: @Composable () -> Unit) = BottomBar(content = content)

/** The foot of a screen that holds its main button: [BottomBar]. */
@Composable
fun ActionButton(content: @Composable () -> Unit) = BottomBar(content = content)

/** One of the buttons in an [ActionBar]: ClickableLabels.EnabledTextButton. */
@Composable
fun ActionButton(label: String, onClick: () -> Unit, modifier: Modifier = Modifier) = PrimaryButton(label, modifier, onClick = onClick)

// The kit members the chain screen (VoucherScreensKt.kt) and the use screen (VoucherScreen.kt) import besides
// the ones above, each handing on to the Java composable in ClickableLabels that does its job, or to a UiKit member.

/** A tappable card: [ClickableCard]. */
@Composable
fun AppCard(modifier: Modifier = Modifier, onClick: () -> Unit, content: @Composable () -> Unit) =
    ClickableCard(modifier, onClick, content)

/** The frame of a voucher about to expire: ClickableLabels.PaddedBox bordered in red. */
@Composable
fun ExpiringFrame(modifier: Modifier = Modifier, content: @Composable () -> Unit) =
    ClickableLabels.PaddedBox(modifier, 0L, AppTokens.red.value.toLong(), 0, null, slot(content), currentComposer, 0, 2 or 8 or 16)

/** A line of explanation in the muted colour (ClickableLabels has no plain text that isn't tappable). */
@Composable
fun HintText(text: String) = Text(text, color = AppTokens.muted, style = MaterialTheme.typography.bodyMedium)

/** A secondary action under the main button: [TextLink]. */
@Composable
fun SecondaryAction(text: String, onClick: () -> Unit) = TextLink(text, onClick = onClick)

/** One of a screen's status tabs: [SelectableChip]. */
@Composable
fun StatusFilterTab(text: String, selected: Boolean, onClick: () -> Unit) = SelectableChip(text, selected, onClick)

/** A tappable line of text: [TextLink]. */
@Composable
fun ActionLink(text: String, modifier: Modifier = Modifier, color: Color? = null, onClick: () -> Unit) =
    TextLink(text, modifier, color, onClick)

/** A tappable word in a header: [TextLink], as wide as its text. */
@Composable
fun LinkText(text: String, color: Color? = null, onClick: () -> Unit) =
    TextLink(text, Modifier.width(IntrinsicSize.Max), color, onClick)

/** [PrimaryButton] with its colours named as the use screen names them. */
@Composable
fun PrimaryButton(text: String, containerColor: Color, contentColor: Color, enabled: Boolean, onClick: () -> Unit) =
    PrimaryButton(text, Modifier, containerColor, contentColor, enabled, onClick)

// Kit members the capture, confirm, por-completar and by-hand screens use.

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
        // Chains are matched by chainId and the first match wins, so a voucher whose chain is gone
        // reads "Sem cadeia". Amounts of zero or less show "sem montante"; e.g. a voucher with no
        // chain and 0 cents reads "Sem cadeia · sem montante". The casts on vales and cadeias are
        // unchecked, so an element of another type throws ClassCastException only when it is read
        // here.
        vale to "$cadeia · " + if (vale.amountCents > 0) CentsFormatter.format(vale.amountCents) else "sem montante"
    }

/** A tappable line of text in a colour: [TextLink]. */
@Composable
fun LinkButton(text: String, color: androidx.compose.ui.graphics.Color? = null, onClick: () -> Unit) = TextLink(text, color = color, onClick = onClick)

// Kit members the voucher details and received vouchers screens import from app.ui, on ClickableLabels' Java
// composables (the last int of each call is its defaults mask).

/** A rounded box in a colour, its content padded and centred, tappable when onClick is given: ClickableLabels.PaddedBox. */
@Suppress("UNCHECKED_CAST")
@Composable
fun PaddedBox(
    modifier: Modifier = Modifier,
    contentColor: Color? = null,
    cornerRadius: Int? = null,
    onClick: (() -> Unit)? = null,
    content: @Composable () -> Unit,
) = ClickableLabels.PaddedBox(
    modifier, contentColor?.value?.toLong() ?: 0L, 0L, cornerRadius ?: 0, onClick?.let { Supplier { it() } },
    padded(content) as Function2<Composer, Int, Unit>, currentComposer, 0,
    (if (contentColor == null) 2 else 0) or 4 or (if (cornerRadius == null) 8 else 0) or (if (onClick == null) 16 else 0),
)

/**
 * Fills the width and centres the content, with 4 dp at the sides and 10 dp above and below, so a
 * short label sits in the middle of the box. The PaddedBox above always sets mask bit 4 and passes
 * 0L, so the border stays at Java's default.
 */
private fun padded(content: @Composable () -> Unit): @Composable () -> Unit = {
    Box(Modifier.fillMaxWidth().padding(horizontal = 4.dp, vertical = 10.dp), contentAlignment = Alignment.Center) { content() }
}

/** A message in the screen's title style: ClickableLabels.TitleText. */
@Composable
fun TitleText(text: String) = ClickableLabels.TitleText(text, Modifier, currentComposer, 0)

/** A small upper-case label: ClickableLabels.UppercaseLabel. */
@Composable
fun UppercaseLabel(text: String, modifier: Modifier = Modifier, color: Color? = null) =
    ClickableLabels.UppercaseLabel(text, modifier, color?.value?.toLong() ?: 0L, false, false, currentComposer, 0, if (color == null) 4 or 8 or 16 else 8 or 16)

/** A tappable row of the list's actions: ClickableLabels.ActionRow. */
@Suppress("UNCHECKED_CAST")
@Composable
fun ActionRow(onClick: () -> Unit, content: @Composable () -> Unit) =
    ClickableLabels.ActionRow(Modifier, Supplier { onClick() }, content as Function2<Composer, Int, Unit>, currentComposer, 0)

// More of the kit, as the chains (VoucherScreen.kt) and settings (ComposeScreens.kt) screens call it.

/** The screen's header with its title and "←": ActionCard.titledCard. */
@Composable
fun TitledCard(title: String, onBack: () -> Unit) = ActionCard(title, onBack = onBack)

/** An upper-case label: ClickableLabels.UppercaseLabel. */
@Composable
fun UppercaseText(text: String, modifier: Modifier = Modifier) =
    ClickableLabels.UppercaseLabel(text, modifier, 0L, false, false, currentComposer, 0, 4)

/** A card, tappable when [aoTocar] is given, its content in a padded row: ClickableLabels.PaddedBox. */
@Composable
fun PaddedBox(modifier: Modifier = Modifier, aoTocar: (() -> Unit)?, content: @Composable () -> Unit) =
    ClickableLabels.PaddedBox(modifier, 0L, 0L, 0, aoTocar?.let { tap -> Supplier { tap() } }, slot {
        // Lays the children side by side with 14 dp of padding all round and 10 dp between them,
        // all centred vertically. Mask 14 leaves both colours and the corner radius at Java's
        // defaults, the same as ClickableCard.
        Row(Modifier.padding(14.dp), Arrangement.spacedBy(10.dp), Alignment.CenterVertically) { content() }
    }, currentComposer, 0, 14)

/** A text (or number) field with "Cancelar" and "Guardar": ConfirmationDialogs.EditDialog. */
@Composable
fun OptionDialog(titulo: String, valor: String, numerico: Boolean = false, dicaExtra: String?, aoCancelar: () -> Unit, aoSalvar: (String) -> Unit) =
    ConfirmationDialogs.EditDialog(titulo, valor, numerico, dicaExtra, aoCancelar, aoSalvar)
