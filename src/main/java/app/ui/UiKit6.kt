package app.ui

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.unit.dp
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import app.functions.Supplier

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
