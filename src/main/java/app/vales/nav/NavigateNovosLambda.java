/*
 * A coroutine body that navigates to the bare "novos" route when a ScanResult is present. invoke
 * gets a fresh copy from n and runs p with Unit. The ScanResult only gates the navigation and is
 * not put in the route.
 */
package app.vales.nav;

import app.cards.ui.ScanResult;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

import androidx.navigation.NavHostController;

public final class NavigateNovosLambda
extends U4.i_2
implements Function2<Object, Object, Object> {
    public final ScanResult scanResult;
    public final NavHostController navController;

    public NavigateNovosLambda(ScanResult scanResult, NavHostController navController, Continuation completion) {
        super(2, completion);
        this.scanResult = scanResult;
        this.navController = navController;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        CoroutineScope scope = (CoroutineScope) object;
        NavigateNovosLambda lambda = (NavigateNovosLambda) n((Continuation) object2, scope);
        Unit unit = Unit.INSTANCE;
        lambda.p(unit);
        return unit;
    }

    @Override
    public final Continuation n(Continuation completion, Object value) {
        return new NavigateNovosLambda(scanResult, navController, completion);
    }

    @Override
    public final Object p(Object result) {
        ResultKt.throwOnFailure(result);
        // A null scanResult makes the body do nothing.
        if (scanResult != null) {
            navController.navigate("novos", null, null);
        }
        return Unit.INSTANCE;
    }
}
