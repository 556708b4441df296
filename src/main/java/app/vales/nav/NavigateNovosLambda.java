package app.vales.nav;

import app.cards.ui.ScanResult;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import n5.x_2;

import s2.D_2;

/**
 * Coroutine body that opens "novos" when a scan result exists. A null result does nothing.
 */
public final class NavigateNovosLambda
extends U4.i_2
implements Function2 {
    public final ScanResult scanResult;
    public final D_2 navController;

    public NavigateNovosLambda(ScanResult scanResult, D_2 navController, S4.d_2 completion) {
        this.scanResult = scanResult;
        this.navController = navController;
        super(2, completion);
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        x_2 scope = (x_2) object;
        // Each call builds a fresh instance through n and runs its body at once with Unit.
        NavigateNovosLambda lambda = (NavigateNovosLambda) n((S4.d_2) object2, scope);
        Unit unit = Unit.INSTANCE;
        lambda.p(unit);
        return unit;
    }

    @Override
    public final S4.d_2 n(S4.d_2 completion, Object value) {
        return new NavigateNovosLambda(scanResult, navController, completion);
    }

    @Override
    public final Object p(Object result) {
        ResultKt.throwOnFailure(result);
        if (scanResult != null) {
            // "novos" must match the route registered in NavHostLambda.
            D_2.m(navController, "novos", null, 6);
        }
        return Unit.INSTANCE;
    }
}
