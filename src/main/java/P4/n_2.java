/*
 * Gives a collection's size, or the caller's default for any other iterable, as a capacity hint.
 */
package P4;

import java.util.Collection;

/** The decompiled name of kotlin.collections.CollectionsKt's collectionSizeOrDefault. */
public final class n_2 {
    private n_2() {}

    public static int j(Iterable iterable, int defaultSize) {
        return iterable instanceof Collection ? ((Collection) iterable).size() : defaultSize;
    }
}
