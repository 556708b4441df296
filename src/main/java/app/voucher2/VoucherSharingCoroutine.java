/*
 * Packs four values, the chain filter, the hidden set and two flags, into a FilterState as a
 * suspend lambda. d makes a new instance with arity 5 for each call, copies the arguments into its
 * fields and runs p. p builds the FilterState from those fields in the same order.
 */
package app.voucher2;

import java.io.Serializable;
import java.util.Set;

public final class VoucherSharingCoroutine extends U4.i_2 implements b5.h_2 {
    public FilterType voucherChains;
    public Set hidden;
    public boolean expanded;
    public boolean filterState;

    @Override
    public final Object d(Object voucherChains, Object hidden, Object expanded, Object filterState, Serializable continuation) {
        FilterType chains = (FilterType) voucherChains;
        Set hiddenSet = (Set) hidden;
        // Unboxing expects Boolean values: a null expanded or filterState throws
        // NullPointerException here.
        boolean expandedValue = (Boolean) expanded;
        boolean filterValue = (Boolean) filterState;
        kotlin.coroutines.Continuation completion = (kotlin.coroutines.Continuation) continuation;
        // A fresh instance per call keeps one call's fields from being overwritten by another
        // call.
        VoucherSharingCoroutine coroutine = new VoucherSharingCoroutine(5, completion);
        coroutine.voucherChains = chains;
        coroutine.hidden = hiddenSet;
        coroutine.expanded = expandedValue;
        coroutine.filterState = filterValue;
        return coroutine.p(O4.A_2.a);
    }

    @Override
    public final Object p(Object result) {
        O4.a_2.e(result);
        FilterType voucherChains = this.voucherChains;
        Set hidden = this.hidden;
        boolean expanded = this.expanded;
        boolean filterState = this.filterState;
        return new FilterState(voucherChains, hidden, expanded, filterState);
    }

    public VoucherSharingCoroutine(int arity, kotlin.coroutines.Continuation completion) {
        super(arity, completion);
    }
}
