/*
 * Binary searches over p1.o_2 entries that must be sorted by non-overlapping half-open ranges: b–c
 * for indexOfPage, d–e for indexOfSpan, and the float pair f–g for indexOfOffset. A hit returns
 * the index; a miss returns -(insertion point + 1). forEachPageInRange uses indexOfPage to find
 * where its walk starts.
 */
package app.ui;

import java.util.ArrayList;
import java.util.List;

public abstract class PageSearch {
    public static final int indexOfPage(int target, List<p1.o_2> list) {
        int high = list.size() - 1;
        int low = 0;
        while (low <= high) {
            // The unsigned shift keeps the midpoint correct even when low + high overflows an int.
            int mid = (low + high) >>> 1;
            p1.o_2 entry = list.get(mid);
            // Example with entries [0,5), [5,9), [9,12): target 7 hits index 1 at once. Target 12
            // moves low to 2 and then to 3, and returns -4.
            int cmp = entry.b > target ? 1 : entry.c <= target ? -1 : 0;
            if (cmp < 0) {
                low = mid + 1;
            } else {
                if (cmp <= 0) {
                    return mid;
                }
                high = mid - 1;
            }
        }
        return -(low + 1);
    }

    public static final int indexOfSpan(int target, ArrayList<p1.o_2> list) {
        int high = list.size() - 1;
        int low = 0;
        while (low <= high) {
            int mid = (low + high) >>> 1;
            p1.o_2 entry = list.get(mid);
            int cmp = entry.d > target ? 1 : entry.e <= target ? -1 : 0;
            if (cmp < 0) {
                low = mid + 1;
            } else {
                if (cmp <= 0) {
                    return mid;
                }
                high = mid - 1;
            }
        }
        return -(low + 1);
    }

    public static final int indexOfOffset(ArrayList<p1.o_2> list, float offset) {
        // Offsets at or below zero clamp to 0, and offsets at or past the g of P4.l_2.z(list)
        // clamp to P4.m_2.e(list); both happen before the search runs.
        if (offset <= 0.0f) {
            return 0;
        }
        if (offset >= ((p1.o_2) P4.l_2.z(list)).g) {
            return P4.m_2.e(list);
        }
        int high = list.size() - 1;
        int low = 0;
        while (low <= high) {
            int mid = (low + high) >>> 1;
            p1.o_2 entry = list.get(mid);
            int cmp = entry.f > offset ? 1 : entry.g <= offset ? -1 : 0;
            if (cmp < 0) {
                low = mid + 1;
            } else {
                if (cmp <= 0) {
                    return mid;
                }
                high = mid - 1;
            }
        }
        return -(low + 1);
    }

    public static final void forEachPageInRange(ArrayList<p1.o_2> list, long range, b5.c_2 action) {
        int start = indexOfPage(p1.G_2.e(range), list);
        // If the start target falls in no entry, the index is negative and the loop bound becomes
        // 0, so nothing is visited.
        int size = start < 0 ? 0 : list.size();
        for (int i = start; i < size; i++) {
            p1.o_2 entry = list.get(i);
            // The walk stops at the first entry whose b reaches p1.G_2.d(range).
            if (entry.b >= p1.G_2.d(range)) {
                return;
            }
            // Entries whose b equals c are skipped without ending the walk.
            if (entry.b != entry.c) {
                action.m(entry);
            }
        }
    }
}
