/*
 * Builds insertion-ordered maps from pairs, sizing the table ahead so the expected count fits.
 */
package P4;

import java.util.LinkedHashMap;
import java.util.Map;

/** The decompiled name of kotlin.collections.MapsKt: mapCapacity, mapOf and toMap over {@link O4.j} pairs. */
public final class B_2 {
    private B_2() {}

    public static int b(int expectedSize) {
        // Below 3 it adds one; below 2^30 it divides by the 0.75 load factor and adds one, so 4
        // gives 6; above that it gives MAX_VALUE.
        return expectedSize < 3 ? expectedSize + 1 : expectedSize < (1 << 30) ? (int) (expectedSize / 0.75f + 1.0f) : Integer.MAX_VALUE;
    }

    public static Map d(O4.j[] pairs) {
        Map map = new LinkedHashMap(b(pairs.length));
        for (O4.j pair : pairs) map.put(pair.d, pair.e);
        return map;
    }

    public static Map f(Iterable pairs) {
        Map map = new LinkedHashMap();
        // A repeated key takes the later value but keeps its first position.
        for (Object pair : pairs) map.put(((O4.j) pair).d, ((O4.j) pair).e);
        return map;
    }
}
