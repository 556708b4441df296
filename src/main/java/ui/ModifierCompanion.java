package ui;

import androidx.compose.ui.Modifier;

/** The made-up name of compose-ui's Modifier.Companion instance. */
public final class ModifierCompanion {
    /**
     * Never instantiated; the class only holds the shared instance.
     */
    private ModifierCompanion() {}

    /**
     * The same object as Modifier.Companion, so either name can be used.
     */
    public static final Modifier.Companion INSTANCE = Modifier.Companion;
}
