package layout;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;

/** The made-up name of foundation-layout's rowMeasurePolicy. */
public final class RowPolicies {
    private RowPolicies() {}

    public static MeasurePolicy measurePolicy(Arrangement.Horizontal arrangement, Alignment.Vertical alignment, Composer composer, int changed) {
        return d0.g0_2.b(arrangement, alignment, composer, changed);
    }
}
