/*
 * Gets the ViewModel of the given class from the owner's store through
 * lifecycle-viewmodel-compose, or creates it there. The key, factory and extras are used as the
 * caller passes them.
 */
package P3;

import androidx.compose.runtime.Composer;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.compose.ViewModelKt;
import kotlin.reflect.KClass;

/** The obfuscated name of lifecycle-viewmodel-compose's {@code viewModel(KClass, owner, key, factory, extras)}. */
public final class E3_2 {
    private E3_2() {}

    public static <VM extends ViewModel> VM a(KClass<VM> modelClass, ViewModelStoreOwner owner, String key,
            ViewModelProvider.Factory factory, CreationExtras extras, Composer composer) {
        // The two trailing zeros are the changed and defaults masks. With no default bits set,
        // none of these arguments is replaced by the library's default.
        return ViewModelKt.viewModel(modelClass, owner, key, factory, extras, composer, 0, 0);
    }
}
