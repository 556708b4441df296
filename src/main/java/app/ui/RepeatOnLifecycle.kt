/*
 * Suspends until the lifecycle reaches STARTED, or returns at once if it already has. It waits for
 * an ON_START event and removes its observer both after resuming and on cancellation.
 */
package app.ui

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.resume

suspend fun Lifecycle.runWhileStarted() {
    if (currentState.isAtLeast(Lifecycle.State.STARTED)) return
    var observer: LifecycleEventObserver? = null
    try {
        suspendCancellableCoroutine<Unit> { continuation ->
            val newObserver = object : LifecycleEventObserver {
                override fun onStateChanged(
                    source: LifecycleOwner,
                    event: Lifecycle.Event
                ) {
                    if (event == Lifecycle.Event.ON_START) {
                        continuation.resume(Unit)
                    }
                }
            }
            // The observer is held outside the suspend block so that the finally clause can remove
            // it.
            observer = newObserver
            addObserver(newObserver)
        }
    } finally {
        observer?.let { removeObserver(it) }
    }
}
