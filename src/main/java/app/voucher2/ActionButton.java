/*
 * Composable body that redraws countButton with the stored colours, click handler and changed
 * flags. The composer comes in as the first argument, and the Integer second argument is unboxed
 * without being used.
 */
package app.voucher2;

public final class ActionButton implements b5.e {
    public final long containerColor;
    public final long contentColor;
    public final b5.a_2 onClick;
    public final int changedFlags;

    public ActionButton(long containerColor, long contentColor, b5.a_2 onClick, int changedFlags) {
        this.containerColor = containerColor;
        this.contentColor = contentColor;
        this.onClick = onClick;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object k(Object p1, Object p2) {
        v0.o_2 composer = (v0.o_2) p1;
        ((Integer) p2).intValue();
        // The stored flags get their lowest bit set before v0.d_2.W is applied, and W's result
        // goes unchanged to countButton as its flags.
        int flags = v0.d_2.W(this.changedFlags | 1);
        VoucherScreensKt.countButton(this.containerColor, this.contentColor, this.onClick, composer, flags);
        return O4.A_2.a;
    }
}
