/*
 * Sorts ChainValidity entries by daysLeft when sortBy is 0 and by amountCents for any other value,
 * with the larger value first.
 */
package app.voucher2;

import java.util.Comparator;
import kotlin.comparisons.ComparisonsKt;
import app.voucher.ChainValidity;

public final class ItemComparator implements Comparator {
    public final int sortBy;

    public ItemComparator(int sortBy) {
        this.sortBy = sortBy;
    }

    // Both orders are descending.
    @Override
    public final int compare(Object first, Object second) {
        // The arguments are swapped in both branches: first.daysLeft 5 and second.daysLeft 2 gives
        // compareValues(2, 5), which is negative, so the entry with 5 sorts first.
        switch (sortBy) {
            case 0:
                return ComparisonsKt.compareValues(((ChainValidity) second).daysLeft, ((ChainValidity) first).daysLeft);
            default:
                return ComparisonsKt.compareValues(((ChainValidity) second).amountCents, ((ChainValidity) first).amountCents);
        }
    }
}
