package runtime;

import androidx.compose.runtime.Composer;

/** The made-up name of Composer.Empty, the marker of a slot with nothing remembered yet. */
public final class EmptyComposerValue {
    private EmptyComposerValue() {}

    public static final Object Empty = Composer.Companion.getEmpty();
}
