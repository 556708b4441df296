package draw

import androidx.compose.foundation.BorderStroke
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

/** The made-up name of foundation's BorderStroke(width, color), for Java callers. */
object StrokeFactory {
    /**
     * The colour is packed the same way as in BorderModifiers.
     */
    @JvmStatic
    fun stroke(width: Float, color: Long): BorderStroke = BorderStroke(width.dp, Color(color.toULong()))
}
