package P4;

import java.util.Arrays;
import java.util.LinkedHashSet;
import java.util.Set;

/** The decompiled name of kotlin.collections.SetsKt's setOf(vararg). */
public final class D_2 {
    private D_2() {}

    public static Set d(Object[] elements) {
        // Duplicates collapse to the first occurrence, and iteration keeps the array's order.
        return new LinkedHashSet(Arrays.asList(elements));
    }
}
