package H0;

import androidx.compose.ui.Alignment;

/** The obfuscated name of compose-ui's Alignment.Companion: d TopStart, h Center, m Top, n CenterVertically, p Start. */
public final class b_2 {
    private b_2() {}

    /**
     * m and n are Vertical and p is Horizontal, not full Alignments, so they cannot go where a
     * two-axis Alignment is needed.
     */
    public static final Alignment d = Alignment.Companion.getTopStart();
    public static final Alignment h = Alignment.Companion.getCenter();
    public static final Alignment.Vertical m = Alignment.Companion.getTop();
    public static final Alignment.Vertical n = Alignment.Companion.getCenterVertically();
    public static final Alignment.Horizontal p = Alignment.Companion.getStart();
}
