package androidx.compose.foundation

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape

/** The made-up name of foundation's background and clickable modifiers, for Java callers (colors as packed longs). */
object FoundationModifiers {
    /** `clickable`; [mask] bit 1 leaves [enabled] at its default, bit 2 [onClickLabel]; the role stays at its default. */
    @JvmStatic
    fun clickable(mask: Int, modifier: Modifier, onClick: () -> Any?, onClickLabel: String?, enabled: Boolean): Modifier =
        modifier.clickable(
            enabled = if (mask and 1 != 0) true else enabled,
            onClickLabel = if (mask and 2 != 0) null else onClickLabel,
            onClick = @Suppress("UNCHECKED_CAST") (onClick as () -> Unit),
        )

    /**
     * color is a Color's packed bits carried as a signed Long; toULong reinterprets them without
     * changing them, so Color(bits) reads back the same color.
     */
    @JvmStatic
    fun background(modifier: Modifier, color: Long, shape: Shape): Modifier =
        modifier.background(Color(color.toULong()), shape)
}
