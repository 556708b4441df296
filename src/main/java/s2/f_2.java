/*
 * Exposes navigation's navArgument to Java: the builder lambda sets the argument's type, default
 * and nullability, and the result pairs these with name.
 */
package s2;

import androidx.navigation.NamedNavArgument;
import androidx.navigation.NamedNavArgumentKt;
import kotlin.jvm.functions.Function1;

/** The obfuscated name of navigation-common's navArgument(name, builder). */
public final class f_2 {
    private f_2() {}

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static NamedNavArgument f(String name, Function1 builder) {
        return NamedNavArgumentKt.navArgument(name, builder);
    }
}
