/*
 * Defines a message type with a string, a case number zbe starting at 0, and an untyped slot zbf.
 * Its T5_2 table names x_2.class, which names w_2 in turn. The default instance is made once and
 * given to v5_2.d, and method i answers the usual request codes.
 */
package X3;

import com.google.android.gms.internal.mlkit_vision_text_bundled_common.T5_2;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.v5_2;

public final class y extends v5_2 {
    private static final y zbb;
    private int zbd;
    private Object zbf;
    private int zbe = 0;
    private String zbg = "";

    static {
        y defaultInstance = new y();
        zbb = defaultInstance;
        v5_2.d(y.class, defaultInstance);
    }

    @Override // com.google.android.gms.internal.mlkit_vision_text_bundled_common.v5_2
    public final Object i(int i, v5_2 other) {
        int index = i - 1;
        if (index == 0) {
            return (byte) 1;
        }
        if (index == 2) {
            // The fifth table entry is the class x_2, following four string entries.
            return new T5_2(zbb, "", new Object[]{"", "", "", "", x_2.class});
        }
        if (index == 3) {
            return new y();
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
