/*
 * A suspending five-argument step merges a pending list, a chains list, an O4.j value and a
 * ValeAReceber into one NewVouchersState. d copies the four inputs onto a new instance and runs
 * its body at once. p casts fields d and e of the O4.j to a Boolean and a String and builds the
 * result.
 */
package app.voucher2;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

import java.io.Serializable;
import java.util.List;

public final class StateCombiner extends U4.i_2 implements b5.h_2 {
    public List chains;
    public ValeAReceber receiving;
    public O4.j result;
    public List pending;

    public StateCombiner(int arity, Continuation completion) {
        super(arity, completion);
    }

    @Override
    public final Object d(Object p1, Object p2, Object p3, Object p4, Serializable p5) {
        List pending = (List) p1;
        List chains = (List) p2;
        O4.j result = (O4.j) p3;
        ValeAReceber receiving = (ValeAReceber) p4;
        Continuation completion = (Continuation) p5;
        // A new instance per call keeps separate combinations from overwriting each other's
        // mutable fields.
        StateCombiner stateCombiner = new StateCombiner(5, completion);
        stateCombiner.pending = pending;
        stateCombiner.chains = chains;
        stateCombiner.result = result;
        stateCombiner.receiving = receiving;
        return stateCombiner.p(Unit.INSTANCE);
    }

    @Override
    public final Object p(Object $result) {
        ResultKt.throwOnFailure($result);
        List pending = this.pending;
        List chains = this.chains;
        O4.j result = this.result;
        ValeAReceber receiving = this.receiving;
        // Unboxing throws NullPointerException if result.d is null and ClassCastException if it
        // holds a non-Boolean.
        boolean booleanValue = (Boolean) result.d;
        String label = (String) result.e;
        return new NewVouchersState(pending, chains, booleanValue, label, receiving);
    }
}
