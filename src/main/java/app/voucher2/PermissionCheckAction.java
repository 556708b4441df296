/*
 * Runs as a coroutine body that checks biometric availability and calls one of two callbacks. k
 * obtains a fresh instance through n, bound to the given continuation, and runs p on it. p asks
 * BiometricManager whether it can authenticate. It calls onAvailable only while started is false,
 * and calls onUnavailable on every failed check.
 */
package app.voucher2;

import android.content.Context;

public final class PermissionCheckAction extends U4.i_2 implements b5.e {
    public final Context context;
    public final b5.a_2 onUnavailable;
    public final b5.a_2 onAvailable;
    public final androidx.compose.runtime.MutableState started;

    public PermissionCheckAction(Context context, b5.a_2 onUnavailable, b5.a_2 onAvailable, androidx.compose.runtime.MutableState started, kotlin.coroutines.Continuation completion) {
        super(2, completion);
        this.context = context;
        this.onUnavailable = onUnavailable;
        this.onAvailable = onAvailable;
        this.started = started;
    }

    @Override
    public final Object k(Object object, Object object2) {
        kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) object;
        PermissionCheckAction action = (PermissionCheckAction) n((kotlin.coroutines.Continuation) object2, scope);
        kotlin.Unit unit = O4.A_2.a;
        action.p(unit);
        return unit;
    }

    @Override
    public final kotlin.coroutines.Continuation n(kotlin.coroutines.Continuation completion, Object object) {
        b5.a_2 onAvailable = this.onAvailable;
        androidx.compose.runtime.MutableState started = this.started;
        return new PermissionCheckAction(context, onUnavailable, onAvailable, started, completion);
    }

    @Override
    public final Object p(Object object) {
        O4.a_2.e(object);
        // Checks authenticator mask 33023; onAvailable runs only once per started state
        if (androidx.biometric.BiometricManager.from(context).canAuthenticate(33023) == 0) {
            androidx.compose.runtime.MutableState started = this.started;
            if (!(Boolean) started.getValue()) {
                // started is set before onAvailable runs, so a later run of this body skips
                // onAvailable for as long as started stays true.
                started.setValue(Boolean.TRUE);
                onAvailable.b();
            }
        } else {
            onUnavailable.b();
        }
        return O4.A_2.a;
    }
}
