package material

import androidx.compose.material3.DividerDefaults
import androidx.compose.material3.HorizontalDivider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

/**
 * The made-up name of material3 `HorizontalDivider`, for Java callers: a null modifier and a thickness of 0 are the
 * callers' way of leaving those two at material3's defaults.
 */
object Dividers {
    /**
     * A thickness of 0 always means the default and can't be asked for literally. The colour bits
     * are packed as in BorderModifiers.
     */
    @JvmStatic
    @Composable
    fun divider(modifier: Modifier?, thickness: Float, color: Long) = HorizontalDivider(
        modifier ?: Modifier,
        if (thickness == 0f) DividerDefaults.Thickness else thickness.dp,
        Color(color.toULong()),
    )
}
