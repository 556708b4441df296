/*
 * Effect body with arity 2. k makes, through n, a copy bound to the given continuation and runs p
 * on it with the unit value. p calls onCompleted when the ReloadState held in state has completed
 * set.
 */
package app.voucher2;

import java.time.format.DateTimeFormatter;

public final class ReloadEffect extends U4.i_2 implements b5.e {
    public final b5.a_2 onCompleted;
    public final v0.U_2 state;

    public ReloadEffect(b5.a_2 onCompleted, v0.U_2 state, S4.d_2 continuation) {
        super(2, continuation);
        this.onCompleted = onCompleted;
        this.state = state;
    }

    @Override
    public final Object k(Object p1, Object p2) {
        n5.x_2 scope = (n5.x_2) p1;
        // n ignores the scope value and copies only onCompleted and state, so each run works on a
        // fresh instance.
        ReloadEffect effect = (ReloadEffect) n((S4.d_2) p2, scope);
        O4.A_2 unit = O4.A_2.a;
        effect.p(unit);
        return unit;
    }

    @Override
    public final S4.d_2 n(S4.d_2 continuation, Object value) {
        v0.U_2 state = this.state;
        return new ReloadEffect(onCompleted, state, continuation);
    }

    @Override
    public final Object p(Object result) {
        O4.a_2.e(result);
        // Garante a inicialização de DateFormats.
        DateTimeFormatter formatter = DateFormats.formatter;
        // The flag is read once per run; when completed is false the effect returns without
        // calling anything.
        if (((ReloadState) state.getValue()).completed) onCompleted.b();
        return O4.A_2.a;
    }
}
