package util;

import java.util.Collections;
import java.util.List;

/** The decompiled name of kotlin.collections.CollectionsKt's listOf(element). */
public final class Lists {
    private Lists() {}

    public static List singletonList(Object element) {
        // The list is immutable: add or set throws UnsupportedOperationException.
        return Collections.singletonList(element);
    }
}
