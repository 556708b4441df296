/*
 * Builds a suspend block passing the pointer scope and an eight-argument a0.B_2 to q7.b.
 */
package k0

import O3.q7
import androidx.compose.ui.input.pointer.PointerInputScope
import kotlinx.coroutines.CoroutineScope

/**
 * Two B_2 arguments are null; the observer reaches it through W_2, E0.a_2 and X_2 wrappers.
 */
fun U_2(pointerScope: PointerInputScope, observer: c0_2): suspend CoroutineScope.() -> Unit = {
    q7.b(
        pointerScope,
        a0.B_2(
            a0.A_2.e,
            c5.t_2(),
            null,
            W.e(2, W_2(observer, 0)),
            E0.a_2(11, observer),
            X_2(observer, 1),
            E0.b_2(19, X_2(observer, 0)),
            null,
        ),
    )
}
