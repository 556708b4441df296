package layouts;

import androidx.compose.foundation.layout.Arrangement;

/** The made-up name of foundation-layout's Arrangement constants. */
public final class Arrangements {
    private Arrangements() {}

    public static final Arrangement.Vertical top = Arrangement.INSTANCE.getTop();
    public static final Arrangement.Horizontal start = Arrangement.INSTANCE.getStart();
}
