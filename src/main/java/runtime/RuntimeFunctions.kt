package runtime

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.SnapshotMutationPolicy
import androidx.compose.runtime.State
import androidx.compose.runtime.Updater
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import kotlinx.coroutines.flow.StateFlow

/** Made-up name of compose-runtime functions for Java callers: mutableStateOf, collectAsState, Updater.set. */
object RuntimeFunctions {
    @JvmStatic
    fun <T> mutableStateOf(value: T, policy: SnapshotMutationPolicy<T>): MutableState<T> = androidx.compose.runtime.mutableStateOf(value, policy)

    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun <T> collectAsState(flow: StateFlow<T>, composer: Composer): State<T> {
        val body: @Composable () -> State<T> = { flow.collectAsState() }
        return (body as Function2<Composer, Int, State<T>>).invoke(composer, 0)
    }

    @JvmStatic
    fun <T, V> setNodeValue(block: T.(V) -> Unit, value: V, composer: Composer) = Updater<T>(composer).set(value, block)
}
