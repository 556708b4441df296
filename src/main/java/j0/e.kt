package j0

import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape

/** The obfuscated name of foundation's shapes: a is CircleShape. */
object e {
    @JvmField
    val a: RoundedCornerShape = CircleShape
}
