package d0;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;

/** The obfuscated name of foundation-layout's {@code maybeCachedBoxMeasurePolicy} (a Box's measure policy). */
public final class n_2 {
    private n_2() {}

    /**
     * True passes the Box's minimum constraints on to its children. False lets them be smaller.
     */
    public static MeasurePolicy e(Alignment alignment, boolean propagateMinConstraints) {
        return BoxKt.maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints);
    }
}
