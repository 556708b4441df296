/*
 * Defines a message type with two long fields and a bit field. Its single default instance is
 * created statically and given to v5_2.d. Method i answers the same request codes as the other X3
 * message types, returning the default, a new instance or a c_2 wrapper as asked.
 */
package X3;

import com.google.android.gms.internal.mlkit_vision_text_bundled_common.T5_2;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.v5_2;

public final class w_2 extends v5_2 {
    private static final w_2 zbb;
    private int zbd;
    private long zbe;
    private long zbf;

    static {
        w_2 defaultInstance = new w_2();
        zbb = defaultInstance;
        v5_2.d(w_2.class, defaultInstance);
    }

    @Override // com.google.android.gms.internal.mlkit_vision_text_bundled_common.v5_2
    public final Object i(int i, v5_2 other) {
        // Subtracting one means code 6 returns the shared default and code 1 the byte 1.
        int index = i - 1;
        if (index == 0) {
            return (byte) 1;
        }
        if (index == 2) {
            return new T5_2(zbb, "", new Object[]{"", "", ""});
        }
        if (index == 3) {
            return new w_2();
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
