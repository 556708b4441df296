/*
 * Runs as a coroutine body that calls the stored callback when the ConfirmState held in stateRef
 * is either saved or marked notExists. invoke builds a fresh instance through n with the given
 * continuation and runs p on it at once, so each launch works on its own copy sharing the same
 * callback and state reference.
 */
package app.voucher2;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

import java.time.format.DateTimeFormatter;

public final class ExpirationEffect extends U4.i_2 implements Function2 {
    public final Function0 callback;
    public final MutableState stateRef;

    public ExpirationEffect(Function0 callback, MutableState stateRef, Continuation completion) {
        super(2, completion);
        this.callback = callback;
        this.stateRef = stateRef;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        CoroutineScope scope = (CoroutineScope) p1;
        ExpirationEffect effect = (ExpirationEffect) n((Continuation) p2, scope);
        Unit $result = Unit.INSTANCE;
        effect.p($result);
        return $result;
    }

    @Override
    public final Continuation n(Continuation completion, Object value) {
        MutableState stateRef = this.stateRef;
        return new ExpirationEffect(this.callback, stateRef, completion);
    }

    @Override
    public final Object p(Object $result) {
        ResultKt.throwOnFailure($result);
        DateTimeFormatter formatter = ValeScreen.dateFormatter;
        State stateRef = this.stateRef;
        // The state is read once, at the moment the body runs; if neither flag is set then, this
        // instance finishes without calling back.
        if (((ConfirmState) stateRef.getValue()).saved || ((ConfirmState) stateRef.getValue()).notExists) {
            this.callback.invoke();
        }
        return Unit.INSTANCE;
    }
}
