package androidx.compose.foundation

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape

/** The obfuscated name of foundation's background (a) and clickable (d) modifiers, for Java callers. */
object a_2 {
    /**
     * As in FoundationModifiers, color is a Color's packed bits as a Long, reinterpreted by
     * toULong rather than converted.
     */
    @JvmStatic
    fun a(modifier: Modifier, color: Long, shape: Shape): Modifier = modifier.background(Color(color.toULong()), shape)

    /** `clickable`; [mask] bit 1 leaves [enabled] at its default, bit 2 [onClickLabel]; the role stays at its default. */
    @JvmStatic
    fun d(mask: Int, modifier: Modifier, onClick: () -> Any?, onClickLabel: String?, enabled: Boolean): Modifier =
        modifier.clickable(
            enabled = if (mask and 1 != 0) true else enabled,
            onClickLabel = if (mask and 2 != 0) null else onClickLabel,
            onClick = @Suppress("UNCHECKED_CAST") (onClick as () -> Unit),
        )
}
