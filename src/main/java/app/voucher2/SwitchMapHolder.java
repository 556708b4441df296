/*
 * Builds, once at class load, an int table sized to the number of VoucherStatus constants. Index 3
 * holds 1, index 2 holds 2, index 1 holds 3, and index 0 and any further index stay 0.
 */
package app.voucher2;

import app.voucher.VoucherStatus;

// Maps VoucherStatus ordinals to switch case indices
public abstract class SwitchMapHolder {
    public static final int[] $SwitchMap$app$voucher$VoucherStatus;

    static {
        int[] mapping = new int[VoucherStatus.values().length];
        try {
            mapping[3] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[2] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[1] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$voucher$VoucherStatus = mapping;
    }
}
