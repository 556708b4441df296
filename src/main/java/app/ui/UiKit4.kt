package app.ui

import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.width
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import app.functions.Supplier
import app.theme.AppTokens

// The kit members the chain screen (VoucherScreensKt.kt) and the use screen (VoucherScreen.kt) import besides
// UiKit.kt's, each handing on to the Java composable in ClickableLabels that does its job, or to a UiKit member.

@Suppress("UNCHECKED_CAST")
private fun slot(content: @Composable () -> Unit) = content as Function2<Composer, Int, Unit>

private fun tap(onClick: () -> Unit) = Supplier { onClick() }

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
