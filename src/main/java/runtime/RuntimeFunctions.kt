/*
 * Lets callers outside a composable read a StateFlow as Compose State, by invoking a composable
 * lambda directly with the caller's composer.
 */
package runtime

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import kotlinx.coroutines.flow.StateFlow

/** Made-up name of compose-runtime's collectAsState for Java callers. */
object RuntimeFunctions {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun <T> collectAsState(flow: StateFlow<T>, composer: Composer): State<T> {
        val body: @Composable () -> State<T> = { flow.collectAsState() }
        // A composable lambda compiles to a function of (Composer, changed flags); 0 passes no
        // changed flags.
        return (body as Function2<Composer, Int, State<T>>).invoke(composer, 0)
    }
}
