/*
 * Writes each value it receives into the wrapped MutableState and returns O4.A_2.a. Kinds 0 and 1
 * cast the value to String, and every other kind casts it to Boolean.
 */
package app.ui2;

import app.collections.j;

import androidx.compose.runtime.MutableState;

public final class StateUpdater implements b5.c_2 {
    public final int kind;
    public final MutableState state;

    public StateUpdater(MutableState state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object m(Object value) {
        switch (kind) {
            case 0:
                {
                    String text = (String) value;
                    j.f(text, "it");
                    state.setValue(text);
                    return O4.A_2.a;
                }
            case 1:
                {
                    String message = (String) value;
                    j.f(message, "mensagem");
                    state.setValue(message);
                    return O4.A_2.a;
                }
            default:
                {
                    // A value of the wrong type for the kind makes this cast throw
                    // ClassCastException before the state is changed.
                    Boolean flag = (Boolean) value;
                    flag.booleanValue();
                    state.setValue(flag);
                    return O4.A_2.a;
                }
        }
    }
}
