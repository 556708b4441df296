/*
 * A static entry point that Java callers use to get a Column's measure policy from an arrangement
 * and a horizontal alignment.
 */
package d0;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;

/** The obfuscated name of foundation-layout's {@code columnMeasurePolicy}. */
public final class t_2 {
    private t_2() {}

    /**
     * Passes the composer and changed flags on unchanged, as the library's composable function
     * expects from its caller.
     */
    public static MeasurePolicy a(Arrangement.Vertical arrangement, Alignment.Horizontal alignment, Composer composer, int changed) {
        return ColumnKt.columnMeasurePolicy(arrangement, alignment, composer, changed);
    }
}
