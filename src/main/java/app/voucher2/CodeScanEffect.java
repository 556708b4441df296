/*
 * Hands a scanned voucher code from the capture state to a callback. k builds a fresh copy through
 * n, with p2 as its completion, and runs that copy's p once with the unit value. p reads
 * voucherCreated from the CaptureState held in $state and, when it is set, calls
 * refresher.resetCapture() before passing the string to $onCodeScanned.
 */
package app.voucher2;

import java.time.format.DateTimeFormatter;

public final class CodeScanEffect extends U4.i_2 implements b5.e {
    public final v0.U_2 $state;
    public final VoucherViewModel2 refresher;
    public final b5.c_2 $onCodeScanned;

    public CodeScanEffect(v0.U_2 $state, VoucherViewModel2 refresher, b5.c_2 $onCodeScanned, S4.d_2 $completion) {
        super(2, $completion);
        this.$state = $state;
        this.refresher = refresher;
        this.$onCodeScanned = $onCodeScanned;
    }

    @Override
    public final Object k(Object p1, Object p2) {
        n5.x_2 scope = (n5.x_2) p1;
        CodeScanEffect effect = (CodeScanEffect) this.n(((S4.d_2) p2), scope);
        O4.A_2 unit = O4.A_2.a;
        effect.p(unit);
        return unit;
    }

    @Override
    public final S4.d_2 n(S4.d_2 completion, Object value) {
        VoucherViewModel2 vm = this.refresher;
        return new CodeScanEffect(this.$state, vm, this.$onCodeScanned, completion);
    }

    @Override
    public final Object p(Object result) {
        O4.a_2.e(result);
        DateTimeFormatter formatter = CaptureScreens.dateFormatter;
        String scanned = ((CaptureState) this.$state.getValue()).voucherCreated;
        // A null voucherCreated means nothing was scanned, so neither the reset nor the callback
        // runs.
        if (scanned != null) {
            this.refresher.resetCapture();
            this.$onCodeScanned.m(scanned);
        }
        return O4.A_2.a;
    }
}
