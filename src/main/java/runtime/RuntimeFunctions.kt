package runtime

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.compose.runtime.Updater
import androidx.compose.runtime.collectAsState
import kotlinx.coroutines.flow.StateFlow

/** Made-up name of compose-runtime functions for Java callers: collectAsState, Updater.set. */
object RuntimeFunctions {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun <T> collectAsState(flow: StateFlow<T>, composer: Composer): State<T> {
        val body: @Composable () -> State<T> = { flow.collectAsState() }
        return (body as Function2<Composer, Int, State<T>>).invoke(composer, 0)
    }

    @JvmStatic
    fun <T, V> setNodeValue(block: T.(V) -> Unit, value: V, composer: Composer) = Updater<T>(composer).set(value, block)
}
