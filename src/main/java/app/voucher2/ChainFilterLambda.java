/*
 * Supplies two three-argument suspend steps, and the variant picks which one runs. Variant 0
 * copies a VaultState with a new FilterType. Variant 1 turns two lists into a PendingState using
 * ValidityCalculator.incompleteVouchers. Each invoke builds a fresh instance, stores its first two
 * arguments in first and second, and then runs p on that new instance, so the instance that was
 * called is never changed. VaultViewModel passes a variant 0 instance together with its filter
 * flow.
 */
package app.voucher2;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import app.rules.ValidityCalculator;

import java.util.List;

public final class ChainFilterLambda extends U4.i_2 implements Function3<Object, Object, Object, Object> {

    /**
     * first and second carry invoke's arguments over to p. Their types depend on variant: a
     * VaultState and a FilterType for 0, and two Lists otherwise.
     */
    public Object first;

    public Object second;

    public final int variant;

    public ChainFilterLambda(int arity, Continuation continuation, int variant) {
        super(arity, continuation);
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.variant) {
            case 0:
                ChainFilterLambda chainFilterLambda = new ChainFilterLambda(3, (Continuation) obj3, 0);
                chainFilterLambda.first = (VaultState) obj;
                chainFilterLambda.second = (FilterType) obj2;
                return chainFilterLambda.p(Unit.INSTANCE);
            default:
                ChainFilterLambda chainFilterLambda2 = new ChainFilterLambda(3, (Continuation) obj3, 1);
                chainFilterLambda2.first = (List) obj;
                chainFilterLambda2.second = (List) obj2;
                return chainFilterLambda2.p(Unit.INSTANCE);
        }
    }

    @Override
    public final Object p(Object obj) {
        switch (this.variant) {
            case 0:
                ResultKt.throwOnFailure(obj);
                VaultState vaultState = (VaultState) this.first;
                FilterType filtro = (FilterType) this.second;
                boolean loading = vaultState.loading;
                List cadeias = vaultState.chains;
                Intrinsics.checkNotNullParameter(cadeias, "cadeias");
                List porCompletar = vaultState.toComplete;
                Intrinsics.checkNotNullParameter(porCompletar, "porCompletar");
                Intrinsics.checkNotNullParameter(filtro, "filtro");
                // Every field except the filter is carried over unchanged. A null chains list,
                // toComplete list or filter fails the checks above before the copy is built.
                return new VaultState(loading, vaultState.totals, cadeias, vaultState.urgent, vaultState.toConfirm, porCompletar, vaultState.cancellableMark, filtro);
            default:
                ResultKt.throwOnFailure(obj);
                List cadeias2 = (List) this.first;
                List dados = (List) this.second;
                // The chain list goes both into the calculator and into the state's last field,
                // and the first argument is always false.
                return new PendingState(false, ValidityCalculator.incompleteVouchers(cadeias2, dados), cadeias2);
        }
    }
}
