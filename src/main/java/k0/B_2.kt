/*
 * Builds a suspend block that passes the pointer scope and k_2(gestureHandler, 1) to a1_2.d.
 */
package k0

import a0.a1_2
import androidx.compose.ui.input.pointer.PointerInputScope
import kotlinx.coroutines.CoroutineScope

fun B_2(pointerScope: PointerInputScope, gestureHandler: o0.J_2): suspend CoroutineScope.() -> Unit = {
    a1_2.d(pointerScope, k_2(gestureHandler, 1))
}
