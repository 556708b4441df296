/*
 * Subclass of q5_2 that passes its message straight to the superclass; u_2 hands one out from p
 * and for request code 5.
 */
package X3;

import com.google.android.gms.internal.mlkit_vision_text_bundled_common.q5_2;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.v5_2;

public final class t_2 extends q5_2 {
    public t_2(v5_2 message) {
        super(message);
    }
}
