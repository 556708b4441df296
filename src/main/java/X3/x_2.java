/*
 * Defines a message type whose only field, zbd, starts at the static S5_2.g. Its T5_2 table names
 * w_2.class, so this type refers to w_2 from its table. Method i otherwise follows the sibling
 * pattern: marker byte, table, new instance, c_2 wrapper or shared default.
 */
package X3;

import com.google.android.gms.internal.mlkit_vision_text_bundled_common.B5_2;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.S5_2;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.T5_2;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.v5_2;

public final class x_2 extends v5_2 {
    private static final x_2 zbb;
    private B5_2 zbd = S5_2.g;

    static {
        x_2 defaultInstance = new x_2();
        zbb = defaultInstance;
        v5_2.d(x_2.class, defaultInstance);
    }

    @Override // com.google.android.gms.internal.mlkit_vision_text_bundled_common.v5_2
    public final Object i(int i, v5_2 other) {
        int index = i - 1;
        if (index == 0) {
            return (byte) 1;
        }
        if (index == 2) {
            // The table's second entry is w_2.class itself, not a placeholder string.
            return new T5_2(zbb, "", new Object[]{"", w_2.class});
        }
        if (index == 3) {
            return new x_2();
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
