package modifier;

import androidx.compose.ui.Alignment;

/** The made-up name of compose-ui's Alignment.Companion constants: a box's top start, a row's and a column's defaults. */
public final class Alignments {
    private Alignments() {}

    public static final Alignment boxAlignment = Alignment.Companion.getTopStart();
    public static final Alignment.Vertical rowAlignment = Alignment.Companion.getCenterVertically();
    public static final Alignment.Horizontal columnAlignment = Alignment.Companion.getStart();
}
