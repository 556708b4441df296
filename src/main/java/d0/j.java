package d0;

import androidx.compose.foundation.layout.Arrangement;

/** The obfuscated name of foundation-layout's Arrangement: a Start, b End, c Top, f SpaceBetween. */
public final class j {
    private j() {}

    /**
     * c is vertical and the others are horizontal, so a column and a row can't swap them.
     */
    public static final Arrangement.Horizontal a = Arrangement.INSTANCE.getStart();
    public static final Arrangement.Horizontal b = Arrangement.INSTANCE.getEnd();
    public static final Arrangement.Vertical c = Arrangement.INSTANCE.getTop();
    public static final Arrangement.Horizontal f = Arrangement.INSTANCE.getSpaceBetween();
}
