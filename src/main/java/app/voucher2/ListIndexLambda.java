/*
 * Wraps a list in a one-argument callback that takes a numeric index, reads that element and
 * returns null.
 */
package app.voucher2;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import java.util.List;

public final class ListIndexLambda extends Lambda implements Function1 {

    public final int variant;

    public final List items;

    public ListIndexLambda(int variant, List list) {
        super(1);
        this.variant = variant;
        this.items = list;
    }

    // Reads the item at the given index and yields no value.
    @Override
    public final Object invoke(Object obj) {
        // All five branches do the same work, so variant has no effect on the result. An argument
        // that is not a Number fails the cast, and an index outside the list makes get throw.
        switch (this.variant) {
            case 0:
                int intValue = ((Number) obj).intValue();
                this.items.get(intValue);
                return null;
            case 1:
                int intValue2 = ((Number) obj).intValue();
                this.items.get(intValue2);
                return null;
            case 2:
                int intValue3 = ((Number) obj).intValue();
                this.items.get(intValue3);
                return null;
            case 3:
                int intValue4 = ((Number) obj).intValue();
                this.items.get(intValue4);
                return null;
            default:
                int intValue5 = ((Number) obj).intValue();
                this.items.get(intValue5);
                return null;
        }
    }
}
