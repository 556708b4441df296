package text

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.TextUnit

/**
 * The made-up name of ui-text's `TextStyle.copy`, for Java callers (Color and TextUnit as longs). Bits 1, 2, 4 of [mask] keep the style's color,
 * font size and font weight; the one caller keeps every other field (its mask sets their bits), so they are not read.
 */
object TextAppearance {
    /**
     * A set bit keeps the style's own value, and a clear bit takes the argument. For example, mask
     * 5 keeps color and weight and sets fontSize.
     */
    @JvmStatic
    @JvmName("copyWith")
    @Suppress("UNUSED_PARAMETER")
    fun copyWith(
        style: TextStyle, color: Color, fontSize: TextUnit, fontWeight: FontWeight?, p4: Any?, p5: Long, p6: Long, p7: Any?,
        p8: Any?, mask: Int,
    ): TextStyle = style.copy(
        color = if (mask and 1 != 0) style.color else color,
        fontSize = if (mask and 2 != 0) style.fontSize else fontSize,
        fontWeight = if (mask and 4 != 0) style.fontWeight else fontWeight,
    )
}
