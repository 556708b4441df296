package O3;

import java.util.Collections;
import java.util.List;

/** The decompiled name of kotlin.collections.CollectionsKt's listOf(element). */
public final class g6_2 {
    private g6_2() {}

    public static List b(Object element) {
        // The list is immutable; add or set throws UnsupportedOperationException.
        return Collections.singletonList(element);
    }
}
