package runtime

import androidx.compose.runtime.Composer
import androidx.compose.runtime.Updater

/** The made-up name of compose-runtime's `Updater.set` (`set-impl`), for Java callers. */
object Updaters {
    @JvmStatic
    fun <T, V> set(block: T.(V) -> Unit, value: V, composer: Composer) = Updater<T>(composer).set(value, block)
}
