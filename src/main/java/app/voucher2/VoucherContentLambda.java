/*
 * Callback that invokes one of two screen contents with the captured state. Variant 0 calls
 * VoucherListScreen.VoucherListContent, and any other variant calls
 * VoucherDetailsScreen.VoucherDetailsContent. In both cases the captured changed value has bit 0
 * set and is passed through v0.d_2.W; changedArg is never read.
 */
package app.voucher2;

public final class VoucherContentLambda implements b5.e {
    public final int variant;
    public final VoucherScreenState state;
    public final int changed;

    public VoucherContentLambda(VoucherScreenState state, int changed, int variant) {
        this.variant = variant;
        this.state = state;
        this.changed = changed;
    }

    @Override
    public final Object k(Object composerArg, Object changedArg) {
        int variant = this.variant;
        v0.o_2 composer = (v0.o_2) composerArg;
        switch (variant) {
            case 0:
                {
                    int flags = v0.d_2.W(changed | 1);
                    VoucherListScreen.VoucherListContent(state, composer, flags);
                    return O4.A_2.a;
                }
            default:
                {
                    int flags = v0.d_2.W(changed | 1);
                    VoucherDetailsScreen.VoucherDetailsContent(state, composer, flags);
                    return O4.A_2.a;
                }
        }
    }
}
