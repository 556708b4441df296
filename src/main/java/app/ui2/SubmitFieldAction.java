package app.ui2;

import androidx.compose.runtime.MutableState;

/**
 * The field dialog's "Guardar": reports the state's text through onValueChange (the dialog's aoConfirmar), then runs
 * onSave (its aoFechar).
 */
public final class SubmitFieldAction implements b5.a_2 {
    public final b5.c_2 onValueChange;
    public final b5.a_2 onSave;
    public final MutableState state;

    public SubmitFieldAction(b5.c_2 onValueChange, b5.a_2 onSave, MutableState state) {
        this.onValueChange = onValueChange;
        this.onSave = onSave;
        this.state = state;
    }

    @Override
    public final Object b() {
        this.onValueChange.m(this.state.getValue());
        this.onSave.b();
        return O4.A_2.a;
    }
}
