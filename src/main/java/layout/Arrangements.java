package layout;

import androidx.compose.foundation.layout.Arrangement;

/** The made-up name of foundation-layout's Arrangement constants. */
public final class Arrangements {
    private Arrangements() {}

    public static final Arrangement.Horizontal start = Arrangement.INSTANCE.getStart();
    public static final Arrangement.Horizontal spread = Arrangement.INSTANCE.getSpaceBetween();
}
