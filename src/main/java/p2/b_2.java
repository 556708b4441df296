/*
 * A static helper that reads the composition's current ViewModelStoreOwner for Java callers.
 */
package p2;

import androidx.compose.runtime.Composer;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;

/** The obfuscated name of {@code LocalViewModelStoreOwner.current}. */
public final class b_2 {
    private b_2() {}

    /**
     * Passes 0 as the changed flags; the result is null where no owner is provided.
     */
    public static ViewModelStoreOwner a(Composer composer) {
        return LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, 0);
    }
}
