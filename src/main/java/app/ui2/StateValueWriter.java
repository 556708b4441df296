package app.ui2;

import androidx.compose.runtime.MutableState;

/**
 * The field dialog's onValueChange: writes the typed text into state. Variant 0 is the only one the code builds.
 */
public final class StateValueWriter implements b5.c_2 {
    public final MutableState state;
    public final int variant;

    public StateValueWriter(MutableState state, int variant) {
        this.state = state;
        this.variant = variant;
    }

    @Override
    @SuppressWarnings("unchecked")
    public final Object m(Object text) {
        this.state.setValue(text);
        return O4.A_2.a;
    }
}
