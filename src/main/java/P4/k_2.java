package P4;

import java.util.ArrayList;

import kotlin.collections.ArraysKt;

/** The obfuscated name of kotlin.collections' {@code listOfNotNull(vararg)}, as the ArrayList it builds. */
public final class k_2 {
    private k_2() {}

    public static ArrayList q(Object[] elements) {
        // Nulls are skipped; the rest keep array order in a new, mutable list.
        return (ArrayList) ArraysKt.filterNotNullTo(elements, new ArrayList());
    }
}
