/*
 * Copies a list or map into a read-only result whose form depends on size: a shared P4 constant
 * when empty, a singleton collection for one element, otherwise an unmodifiable wrapper around a
 * fresh copy.
 */
package app.ui;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public abstract class CollectionUtils {
    public static final List immutableList(ArrayList list) {
        int size = list.size();
        if (size == 0) {
            return P4.u_2.d;
        }
        if (size != 1) {
            // Wrapping a fresh copy means later changes to the argument do not show through the
            // result.
            return Collections.unmodifiableList(new ArrayList<>(list));
        }
        return Collections.singletonList(P4.l_2.r(list));
    }

    public static final Map immutableMap(Map map) {
        Map mapSingletonMap;
        int size = map.size();
        if (size == 0) {
            return P4.v_2.d;
        }
        if (size != 1) {
            // The LinkedHashMap copy keeps the source map's iteration order.
            return Collections.unmodifiableMap(new LinkedHashMap<>(map));
        }
        Map.Entry entry = (Map.Entry) P4.l_2.q((Iterable) map.entrySet());
        mapSingletonMap = Collections.singletonMap(entry.getKey(), entry.getValue());
        return mapSingletonMap;
    }
}
