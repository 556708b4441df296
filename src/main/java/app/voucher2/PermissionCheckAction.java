package app.voucher2;

import android.content.Context;

/**
 * Coroutine that checks device authentication availability and calls one of two callbacks.
 */
public final class PermissionCheckAction extends U4.i_2 implements b5.e {
    public final Context context;
    public final b5.a_2 onUnavailable;
    public final b5.a_2 onAvailable;
    public final v0.U_2 started;

    public PermissionCheckAction(Context context, b5.a_2 onUnavailable, b5.a_2 onAvailable, v0.U_2 started, S4.d_2 completion) {
        super(2, completion);
        this.context = context;
        this.onUnavailable = onUnavailable;
        this.onAvailable = onAvailable;
        this.started = started;
    }

    @Override
    public final Object k(Object object, Object object2) {
        n5.x_2 scope = (n5.x_2) object;
        PermissionCheckAction action = (PermissionCheckAction) n((S4.d_2) object2, scope);
        O4.A_2 unit = O4.A_2.a;
        action.p(unit);
        return unit;
    }

    @Override
    public final S4.d_2 n(S4.d_2 completion, Object object) {
        b5.a_2 onAvailable = this.onAvailable;
        v0.U_2 started = this.started;
        return new PermissionCheckAction(context, onUnavailable, onAvailable, started, completion);
    }

    @Override
    public final Object p(Object object) {
        O4.a_2.e(object);
        // Checks authenticator mask 33023; onAvailable runs only once per started state
        if (new Z5.c_2(new I3.b_2(context)).f(33023) == 0) {
            v0.U_2 started = this.started;
            if (!(Boolean) started.getValue()) {
                started.setValue(Boolean.TRUE);
                onAvailable.b();
            }
        } else {
            // When unavailable the callback runs on every launch, regardless of started.
            onUnavailable.b();
        }
        return O4.A_2.a;
    }
}
