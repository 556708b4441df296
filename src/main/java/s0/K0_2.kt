package s0

import androidx.compose.material3.DividerDefaults
import androidx.compose.material3.HorizontalDivider
import androidx.compose.runtime.Composer
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

/**
 * The obfuscated name of material3 `HorizontalDivider`, for Java callers: a null modifier and a thickness of 0 are the
 * callers' way of leaving those two at material3's defaults.
 */
object K0_2 {
    /**
     * color holds Color's packed bits, and toULong keeps them. thickness is in dp, and because 0
     * means the default, a zero-thick divider cannot be asked for.
     */
    @JvmStatic
    @Composable
    fun b(modifier: Modifier?, thickness: Float, color: Long) = HorizontalDivider(
        modifier ?: Modifier,
        if (thickness == 0f) DividerDefaults.Thickness else thickness.dp,
        Color(color.toULong()),
    )

    /**
     * `TextButton(onClick, modifier, enabled, ..., content)` with the Java caller's changed flags and defaults mask; the
     * callers leave shape, colours, elevation, border, padding and interaction source at material3's defaults.
     */
    @JvmStatic
    fun e(
        onClick: Function0<*>, modifier: Modifier?, enabled: Boolean, shape: Any?, colors: Any?, elevation: Any?,
        border: Any?, contentPadding: Any?, interactionSource: Any?, content: Function3<*, *, *, *>,
        composer: Composer, changed: Int, defaults: Int,
    ) = TextButtons.textButton(onClick, modifier, enabled, content, composer, changed, defaults)
}
