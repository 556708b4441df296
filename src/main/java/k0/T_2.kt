/*
 * Builds a block handing Y_2's loop to q7.b: observer.e fires on first touch, observer.b once that
 * pointer lifts.
 */
package k0

import O3.q7
import androidx.compose.ui.input.pointer.PointerInputScope
import kotlinx.coroutines.CoroutineScope

fun T_2(pointerScope: PointerInputScope, observer: c0_2): suspend CoroutineScope.() -> Unit = {
    q7.b(pointerScope, Y_2(observer))
}
