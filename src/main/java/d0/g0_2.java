/*
 * A static entry point that Java callers use to get a Row's measure policy from an arrangement and
 * a vertical alignment.
 */
package d0;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;

/** The obfuscated name of foundation-layout's {@code rowMeasurePolicy}. */
public final class g0_2 {
    private g0_2() {}

    /**
     * Passes the composer and changed flags on unchanged, as the library's composable function
     * expects from its caller.
     */
    public static MeasurePolicy b(Arrangement.Horizontal arrangement, Alignment.Vertical alignment, Composer composer, int changed) {
        return RowKt.rowMeasurePolicy(arrangement, alignment, composer, changed);
    }
}
