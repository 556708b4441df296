package app.vales.nav;

import android.net.Uri;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import n5.x_2;

import s2.D_2;

/**
 * Opens the chain screen filtered to POR_USAR, then runs afterNavigate. A null cadeiaId skips both
 * steps.
 */
public final class NavigateCadeiaPorUsarLambda
extends U4.i_2
implements Function2 {
    public final String cadeiaId;
    public final D_2 navController;
    public final Function0 afterNavigate;

    public NavigateCadeiaPorUsarLambda(String cadeiaId, D_2 navController, Function0 afterNavigate, S4.d_2 completion) {
        this.cadeiaId = cadeiaId;
        this.navController = navController;
        this.afterNavigate = afterNavigate;
        super(2, completion);
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        x_2 scope = (x_2) object;
        NavigateCadeiaPorUsarLambda lambda = (NavigateCadeiaPorUsarLambda) n((S4.d_2) object2, scope);
        Unit unit = Unit.INSTANCE;
        lambda.p(unit);
        return unit;
    }

    @Override
    public final S4.d_2 n(S4.d_2 completion, Object value) {
        D_2 navController = this.navController;
        Function0 afterNavigate = this.afterNavigate;
        return new NavigateCadeiaPorUsarLambda(cadeiaId, navController, afterNavigate, completion);
    }

    @Override
    public final Object p(Object result) {
        ResultKt.throwOnFailure(result);
        String cadeiaId = this.cadeiaId;
        if (cadeiaId != null) {
            // Uri.encode escapes the id so characters such as '/' or '?' cannot break the route;
            // "a/b" becomes "a%2Fb". The result matches "cadeia/{cadeiaId}?filtro={filtro}".
            String route = "cadeia/" + Uri.encode(cadeiaId) + "?filtro=POR_USAR";
            D_2.m(navController, route, null, 6);
            // Runs only after navigate returns, and only for a non-null id.
            afterNavigate.invoke();
        }
        return Unit.INSTANCE;
    }
}
