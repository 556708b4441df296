package layout;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;

/** The made-up name of foundation-layout's columnMeasurePolicy. */
public final class ColumnPolicies {
    private ColumnPolicies() {}

    public static MeasurePolicy measurePolicy(Arrangement.Vertical arrangement, Alignment.Horizontal alignment, Composer composer, int changed) {
        return d0.t_2.a(arrangement, alignment, composer, changed);
    }
}
