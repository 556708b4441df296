package j0

import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.unit.dp

/** The obfuscated name of foundation's shapes: a is CircleShape, a(size) a RoundedCornerShape of that size in dp. */
object e {
    /**
     * CircleShape is a RoundedCornerShape at 50 percent, so it fits this type.
     */
    @JvmField
    val a: RoundedCornerShape = CircleShape

    @JvmStatic
    fun a(size: Int): RoundedCornerShape = RoundedCornerShape(size.dp)
}
