/*
 * A coroutine body that opens one chain's screen with the POR_USAR filter and then runs a
 * follow-up action. invoke creates a fresh instance bound to the given continuation through n and
 * runs its body p at once with Unit. p checks the result for failure and does nothing when
 * cadeiaId is null.
 */
package app.vales.nav;

import android.net.Uri;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

import androidx.navigation.NavHostController;

public final class NavigateCadeiaPorUsarLambda
extends U4.i_2
implements Function2<Object, Object, Object> {
    public final String cadeiaId;
    public final NavHostController navController;
    public final Function0 afterNavigate;

    public NavigateCadeiaPorUsarLambda(String cadeiaId, NavHostController navController, Function0 afterNavigate, Continuation completion) {
        super(2, completion);
        this.cadeiaId = cadeiaId;
        this.navController = navController;
        this.afterNavigate = afterNavigate;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        CoroutineScope scope = (CoroutineScope) object;
        // Each call works on a new copy from n, so this instance's fields are never reused as
        // coroutine state.
        NavigateCadeiaPorUsarLambda lambda = (NavigateCadeiaPorUsarLambda) n((Continuation) object2, scope);
        Unit unit = Unit.INSTANCE;
        lambda.p(unit);
        return unit;
    }

    @Override
    public final Continuation n(Continuation completion, Object value) {
        NavHostController navController = this.navController;
        Function0 afterNavigate = this.afterNavigate;
        return new NavigateCadeiaPorUsarLambda(cadeiaId, navController, afterNavigate, completion);
    }

    @Override
    public final Object p(Object result) {
        ResultKt.throwOnFailure(result);
        String cadeiaId = this.cadeiaId;
        if (cadeiaId != null) {
            // Uses the same route shape as "cadeia/{cadeiaId}?filtro={filtro}", and the encoding
            // keeps characters such as "/" from breaking it. An id of "x y" gives
            // "cadeia/x%20y?filtro=POR_USAR".
            String route = "cadeia/" + Uri.encode(cadeiaId) + "?filtro=POR_USAR";
            navController.navigate(route, null, null);
            // Runs only after a successful navigate call; a null id skips both steps.
            afterNavigate.invoke();
        }
        return Unit.INSTANCE;
    }
}
