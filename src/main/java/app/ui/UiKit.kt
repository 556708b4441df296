package app.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import app.functions.Supplier

// The Kotlin UI kit the screens import from app.ui: each one hands on to the Java composable in ClickableLabels or
// ActionCard that does its job. The last int of each Java call is its defaults mask (bit k+1 leaves parameter k at the
// Java default); colours go to Java as packed longs.

@Suppress("UNCHECKED_CAST")
private fun slot(content: @Composable () -> Unit) = content as Function2<Composer, Int, Unit>

private fun tap(onClick: () -> Unit) = Supplier { onClick() }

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
