package androidx.compose.foundation.layout;

import androidx.compose.ui.Modifier;

/** The made-up name of foundation-layout's fill modifiers. */
public final class FillModifiers {
    /**
     * No instances; the modifier is built once and shared by every caller.
     */
    private FillModifiers() {}

    /** Modifier.fillMaxWidth(). */
    public static final Modifier fillMaxWidth = SizeKt.fillMaxWidth(Modifier.Companion, 1f);
}
