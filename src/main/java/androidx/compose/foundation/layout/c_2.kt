package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** The obfuscated name of foundation-layout's size modifiers, for Java callers (dp as float). */
object c_2 {
    /** `Modifier.fillMaxWidth()`. */
    @JvmField
    val a: Modifier = Modifier.fillMaxWidth()

    /** `size(size)`. */
    @JvmStatic
    fun j(modifier: Modifier, size: Float): Modifier = modifier.size(size.dp)
}
