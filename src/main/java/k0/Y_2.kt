package k0

import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass

// Avisa o observador no primeiro toque e de novo quando esse ponteiro deixa de estar premido.
fun Y_2(observer: c0_2): suspend AwaitPointerEventScope.() -> Unit = {
    val down = awaitFirstDown(requireUnconsumed = false)
    observer.e()
    do {
        // Main pass reads events without consuming them, so other handlers still see the same
        // changes.
        val event = awaitPointerEvent(PointerEventPass.Main)
    } while (event.changes.any { it.id == down.id && it.pressed })
    observer.b()
}
