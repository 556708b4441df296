/*
 * Defines a message type with one shared default instance, built in the static block and passed
 * with the class to v5_2.d. Its method i answers numbered requests with a marker byte, a T5_2
 * built from the default and a constant table, a fresh instance, a c_2 wrapping the default, or
 * the default itself.
 */
package X3;

import com.google.android.gms.internal.mlkit_vision_text_bundled_common.T5_2;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.v5_2;

public final class r_2 extends v5_2 {
    private static final r_2 zbb;
    private int zbd;
    private float zbm;
    private int zbe = -1;
    /**
     * Nonzero defaults are set at construction, so the shared default zbb carries them too.
     */
    private float zbf = 0.3F;
    private int zbg = 5;
    private float zbh = 0.5F;
    private int zbi = 1;
    private boolean zbj = true;
    private float zbk = 0.85F;
    private boolean zbl = true;

    static {
        r_2 defaultInstance = new r_2();
        zbb = defaultInstance;
        v5_2.d(r_2.class, defaultInstance);
    }

    @Override // com.google.android.gms.internal.mlkit_vision_text_bundled_common.v5_2
    public final Object i(int i, v5_2 other) {
        // Codes are shifted down by one: code 1 gives byte 1, code 3 the T5_2, code 4 a new r_2,
        // code 5 a c_2, code 6 zbb, and code 2 or any other code gives null.
        int index = i - 1;
        if (index == 0) {
            return (byte) 1;
        }
        if (index == 2) {
            return new T5_2(zbb, "", new Object[]{"", "", "", "", "", "", a_2.d, "", "", "", ""});
        }
        if (index == 3) {
            return new r_2();
        }
        if (index == 4) {
            return new c_2(zbb);
        }
        if (index != 5) {
            return null;
        }
        return zbb;
    }
}
