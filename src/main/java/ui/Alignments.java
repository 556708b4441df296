/*
 * Holds compose-ui Alignment constants in static fields, so Java code reads them directly instead
 * of calling the Alignment.Companion getters.
 */
package ui;

import androidx.compose.ui.Alignment;

/** The made-up name of compose-ui's Alignment.Companion constants. */
public final class Alignments {
    private Alignments() {}

    public static final Alignment topStart = Alignment.Companion.getTopStart();
    public static final Alignment center = Alignment.Companion.getCenter();
    public static final Alignment.Horizontal start = Alignment.Companion.getStart();
    public static final Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
}
