/*
 * Composable body that renders the stored ChainState in one of two ways chosen by mode. It passes
 * its stored changed flags with the lowest bit set through v0.d_2.W.
 */
package app.voucher2;

public final class ScreenHost implements b5.e {
    public final int mode;
    public final ChainState state;
    public final int changedFlags;

    public ScreenHost(ChainState state, int changedFlags, int mode) {
        this.mode = mode;
        this.state = state;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object k(Object p1, Object p2) {
        int mode = this.mode;
        v0.o_2 composer = (v0.o_2) p1;
        ((Integer) p2).intValue();
        // Modes 0 and 1 both render voucherSummary. Every other value, negatives included, renders
        // chainStateContent; for example, mode 2 shows the chain state content.
        switch (mode) {
            case 0:
                {
                    int flags = v0.d_2.W(changedFlags | 1);
                    VoucherScreensKt.voucherSummary(state, composer, flags);
                    return O4.A_2.a;
                }
            case 1:
                {
                    int flags = v0.d_2.W(changedFlags | 1);
                    VoucherScreensKt.voucherSummary(state, composer, flags);
                    return O4.A_2.a;
                }
            default:
                {
                    int flags = v0.d_2.W(changedFlags | 1);
                    VoucherScreensKt.chainStateContent(state, composer, flags);
                    return O4.A_2.a;
                }
        }
    }
}
