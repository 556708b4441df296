package v0

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.flow.Flow
import androidx.compose.runtime.Updater

/** The obfuscated name of compose-runtime functions: S is `Updater.set` (`set-impl`), u is `collectAsState`. */
object d_2 {
    /** `Flow.collectAsState(initial, context)`: an extension, as the callers' defaults mask counts (2 is the context). */
    @JvmStatic
    @Composable
    fun <T> Flow<T>.u(initial: T, context: CoroutineContext = EmptyCoroutineContext): State<T> =
        collectAsState(initial, context)

    /**
     * Updater.set runs block only while inserting or when value differs from the remembered one,
     * so an unchanged value leaves the node alone.
     */
    @JvmStatic
    fun <T, V> S(block: T.(V) -> Unit, value: V, composer: Composer) = Updater<T>(composer).set(value, block)
}
