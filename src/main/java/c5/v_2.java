/*
 * Static access to Kotlin's KClass lookup for Java callers.
 */
package c5;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

/** The obfuscated name of kotlin.jvm.internal.Reflection. */
public final class v_2 {
    private v_2() {}

    /**
     * The cast only restores the generic type.
     */
    public static <T> KClass<T> a(Class<T> javaClass) {
        return (KClass<T>) Reflection.getOrCreateKotlinClass(javaClass);
    }
}
