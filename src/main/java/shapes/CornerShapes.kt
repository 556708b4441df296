package shapes

import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.unit.dp

/** The made-up name of foundation's corner shapes, for Java callers (dp as float): standard is CircleShape. */
object CornerShapes {
    @JvmField
    val standard: RoundedCornerShape = CircleShape

    @JvmStatic
    fun ofSize(size: Float): RoundedCornerShape = RoundedCornerShape(size.dp)

    @JvmStatic
    fun ofRadius(radius: Float): RoundedCornerShape = RoundedCornerShape(radius.dp)
}
