/*
 * Builds a pointer-input block whose own receiver scope feeds C_2, run under coroutineScope.
 */
package k0

import androidx.compose.ui.input.pointer.PointerInputScope
import kotlinx.coroutines.coroutineScope

fun D_2(observer: c0_2, gestureHandler: o0.J_2): suspend PointerInputScope.() -> Unit = {
    coroutineScope(C_2(this, observer, gestureHandler))
}
