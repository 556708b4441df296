package app.ui2;

import androidx.compose.runtime.MutableState;

/**
 * The field dialog's "Guardar": reports the state's text through onConfirm (the dialog's aoConfirmar), then runs
 * onClose (its aoFechar).
 */
public final class SubmitFieldAction implements b5.a_2 {
    public final b5.c_2 onConfirm;
    public final b5.a_2 onClose;
    public final MutableState state;

    public SubmitFieldAction(b5.c_2 onConfirm, b5.a_2 onClose, MutableState state) {
        this.onConfirm = onConfirm;
        this.onClose = onClose;
        this.state = state;
    }

    @Override
    public final Object b() {
        // Confirm runs before close, so the text goes out before the dialog is dismissed. Whatever
        // the state holds is passed, even an empty text.
        this.onConfirm.m(this.state.getValue());
        this.onClose.b();
        return O4.A_2.a;
    }
}
