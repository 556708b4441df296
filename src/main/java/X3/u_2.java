/*
 * Defines a message whose zbf slot holds one value, chosen by the case number in zbe, with
 * presence bits kept in zbd. The static helpers q and r store a value on a given message and set
 * its bit, and p casts what the default instance's k returns to t_2. Method i answers the same
 * numbered requests as the sibling types, except that it returns and updates a cached byte, zbm.
 */
package X3;

import com.google.android.gms.internal.mlkit_vision_text_bundled_common.T5_2;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.v5_2;

public final class u_2 extends v5_2 {
    private static final u_2 zbb;
    private int zbd;
    private Object zbf;
    private K_2 zbg;
    private boolean zbh;
    private c0_2 zbi;
    private b0_2 zbj;
    private F_2 zbk;
    private int zbl;
    private int zbe = 0;
    /**
     * Starts at 2; request code 1 returns it, and any unlisted code, code 2 included, overwrites
     * it with 1 when other is non-null and 0 when it is null.
     */
    private byte zbm = 2;

    static {
        u_2 defaultInstance = new u_2();
        zbb = defaultInstance;
        v5_2.d(u_2.class, defaultInstance);
    }

    public static t_2 p() {
        return (t_2) zbb.k();
    }

    public static void q(u_2 message, b0_2 value) {
        message.zbj = value;
        // Bit 8 marks zbj as set, r uses bit 1 for zbg, and u tests bit 0x20; any other bits in
        // zbd are kept by the OR.
        message.zbd |= 8;
    }

    public static void r(u_2 message, K_2 value) {
        message.zbg = value;
        message.zbd |= 1;
    }

    @Override // com.google.android.gms.internal.mlkit_vision_text_bundled_common.v5_2
    public final Object i(int i, v5_2 other) {
        switch (i - 1) {
            case 0:
                return Byte.valueOf(this.zbm);
            case 2:
                return new T5_2(zbb, "", new Object[]{"", "", "", "", "", "", "", "", ""});
            case 3:
                return new u_2();
            case 4:
                return new t_2(zbb);
            case 5:
                return zbb;
            default:
                this.zbm = other == null ? (byte) 0 : (byte) 1;
                return null;
        }
    }

    public final int o() {
        return this.zbl;
    }

    public final boolean s() {
        // zbf is cast to Boolean only when case 6 is active; any other case, including the initial
        // 0, gives false.
        if (this.zbe == 6) {
            return (Boolean) this.zbf;
        }
        return false;
    }

    public final boolean t() {
        // Same pattern for case 5, so s and t can't both read true at the same time.
        if (this.zbe == 5) {
            return (Boolean) this.zbf;
        }
        return false;
    }

    public final boolean u() {
        return (this.zbd & 0x20) != 0;
    }
}
