package v0

import androidx.compose.runtime.Composer
import androidx.compose.runtime.Updater

/** The obfuscated name of compose-runtime functions: S is `Updater.set` (`set-impl`). */
object d_2 {
    @JvmStatic
    fun <T, V> S(block: T.(V) -> Unit, value: V, composer: Composer) = Updater<T>(composer).set(value, block)
}
