/*
 * Builds a suspend block that, once invoked, runs V_2's block under coroutineScope and returns
 * only after its children finish.
 */
package k0

import androidx.compose.ui.input.pointer.PointerInputScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope

fun A_2(pointerScope: PointerInputScope, observer: c0_2): suspend CoroutineScope.() -> Unit = {
    coroutineScope(V_2(pointerScope, observer))
}
