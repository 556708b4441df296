/*
 * Implements three single-argument callbacks chosen by kind. Kind 0 fills a NavGraphBuilder with
 * every route of the app, each bound to a screen object that shares the NavHostController held in
 * first. Kind 1 reacts to a notifications toggle. If enabling needs the POST_NOTIFICATIONS
 * permission on API 33 or later, it launches the permission request. Otherwise it starts
 * ToggleNotifications in the SettingsViewModel's scope. Any other kind handles a picked Uri by
 * launching ResolveValeFileCoroutine with the pending value in third, then clears that value.
 */
package app.vales.nav;

import P3.Z3_2;

import androidx.navigation.NamedNavArgument;
import androidx.navigation.NavGraphBuilder;
import androidx.navigation.NavHostController;

import android.content.Context;
import android.net.Uri;
import android.os.Build;

import androidx.lifecycle.ViewModelKt;

import app.voucher2.ResolveValeFileCoroutine;
import app.voucher2.SettingsState;
import app.voucher2.SettingsViewModel;
import app.voucher2.ToggleNotifications;
import app.voucher2.VoucherViewModel;

import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.BuildersKt;

import androidx.compose.runtime.MutableState;
import app.cards.ui.ScanResult;
import app.format.ActionLambda;

public final class NavHostLambda
implements Function1 {
    public final int kind;
    /**
     * A NavHostController for kind 0, an ActivityResultLauncher for kind 1 and a VoucherViewModel
     * for the Uri kind.
     */
    public final Object first;
    /**
     * A ScanResult for kind 0, a SettingsViewModel for kind 1 and a Context for the Uri kind.
     */
    public final Object second;
    /**
     * A Supplier for kind 0, a State of SettingsState for kind 1 and a MutableState of the pending
     * String for the Uri kind.
     */
    public final Object third;

    public NavHostLambda(Object first, Object second, Object third, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object invoke(Object object) {
        switch (kind) {
            case 0:
                {
                    NavGraphBuilder builder = (NavGraphBuilder) object;
                    Intrinsics.checkNotNullParameter(builder, "$this$NavHost");
                    NavHostController navController;
                    // Every route below except "novos" uses a VoucherNavGraph built on this
                    // controller; the int picks the screen it renders.
                    VoucherNavGraph cofreScreen = new VoucherNavGraph(navController = (NavHostController) first, 5);
                    Z3_2.a(builder, "cofre", null, new D0.e(-1638400595, cofreScreen, true), 254);
                    List cadeiaArguments = CollectionsKt.listOf(new NamedNavArgument[]{s2.f_2.f("cadeiaId", new ActionLambda(13)), s2.f_2.f("filtro", new ActionLambda(14))});
                    VoucherNavGraph cadeiaScreen = new VoucherNavGraph(navController, 6);
                    // Placeholder names in the template must match the argument names "cadeiaId"
                    // and "filtro" declared just above. CadeiaNavigationLambda and
                    // NavigateCadeiaPorUsarLambda build concrete routes of this shape, such as
                    // "cadeia/<encoded id>?filtro=POR_USAR".
                    Z3_2.a(builder, "cadeia/{cadeiaId}?filtro={filtro}", cadeiaArguments, new D0.e(-2095299306, cadeiaScreen, true), 252);
                    List usarArguments = CollectionsKt.listOf(s2.f_2.f("valeId", new ActionLambda(15)));
                    VoucherNavGraph usarScreen = new VoucherNavGraph(navController, 7);
                    Z3_2.a(builder, "usar/{valeId}", usarArguments, new D0.e(1216674613, usarScreen, true), 252);
                    VoucherNavGraph capturaScreen = new VoucherNavGraph(navController, 8);
                    Z3_2.a(builder, "captura", null, new D0.e(233681236, capturaScreen, true), 254);
                    List confirmarArguments = CollectionsKt.listOf(s2.f_2.f("valeId", new ActionLambda(16)));
                    VoucherNavGraph confirmarScreen = new VoucherNavGraph(navController, 9);
                    Z3_2.a(builder, "confirmar/{valeId}", confirmarArguments, new D0.e(-749312141, confirmarScreen, true), 252);
                    VoucherNavGraph porCompletarScreen = new VoucherNavGraph(navController, 0);
                    Z3_2.a(builder, "por-completar", null, new D0.e(-1732305518, porCompletarScreen, true), 254);
                    // The "novos" screen alone needs the ScanResult and Supplier from second and
                    // third, so it uses VoucherDetailRoute instead of a VoucherNavGraph.
                    // NavigateNovosLambda navigates to this route.
                    VoucherDetailRoute novosScreen = new VoucherDetailRoute((ScanResult) this.second, (app.functions.Supplier) this.third, navController);
                    Z3_2.a(builder, "novos", null, new D0.e(1579668401, novosScreen, true), 254);
                    List valeArguments = CollectionsKt.listOf(s2.f_2.f("valeId", new ActionLambda(17)));
                    VoucherNavGraph valeScreen = new VoucherNavGraph(navController, 1);
                    Z3_2.a(builder, "vale/{valeId}", valeArguments, new D0.e(596675024, valeScreen, true), 252);
                    List maoArguments = CollectionsKt.listOf(new NamedNavArgument[]{s2.f_2.f("cadeiaId", new ActionLambda(18)), s2.f_2.f("valeId", new ActionLambda(19))});
                    VoucherNavGraph maoScreen = new VoucherNavGraph(navController, 2);
                    // Both ids are query parameters here, not path segments.
                    Z3_2.a(builder, "mao?cadeiaId={cadeiaId}&valeId={valeId}", maoArguments, new D0.e(-386318353, maoScreen, true), 252);
                    VoucherNavGraph cadeiasScreen = new VoucherNavGraph(navController, 3);
                    Z3_2.a(builder, "cadeias", null, new D0.e(-1369311730, cadeiasScreen, true), 254);
                    VoucherNavGraph ajustesScreen = new VoucherNavGraph(navController, 4);
                    Z3_2.a(builder, "ajustes", null, new D0.e(582032290, ajustesScreen, true), 254);
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    boolean enabled = (Boolean) object;
                    // The request branch needs all three: enabling, SDK 33 or later, and canNotify
                    // false. Disabling, older SDKs or an existing grant fall through to the direct
                    // toggle.
                    if (enabled && Build.VERSION.SDK_INT >= 33 && !((SettingsState) ((androidx.compose.runtime.State) this.third).getValue()).canNotify) {
                        ((androidx.activity.result.ActivityResultLauncher) first).launch("android.permission.POST_NOTIFICATIONS");
                    } else {
                        SettingsViewModel viewModel = (SettingsViewModel) this.second;
                        // The toggle runs in the view model's scope with the default start, so it
                        // ends with that view model.
                        BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new ToggleNotifications(viewModel, enabled, null));
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    Uri uri = (Uri) object;
                    MutableState pendingState = (MutableState) this.third;
                    String value = (String) pendingState.getValue();
                    // A null Uri or no pending value skips the work, and the pending value is
                    // still cleared below.
                    if (uri != null && value != null) {
                        VoucherViewModel viewModel = (VoucherViewModel) first;
                        Context context = (Context) this.second;
                        Intrinsics.checkNotNullParameter(context, "contexto");
                        BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new ResolveValeFileCoroutine(viewModel, value, context, uri, null));
                    }
                    // Clearing happens on every path, so a later result cannot reuse an old
                    // pending value.
                    pendingState.setValue(null);
                    return Unit.INSTANCE;
                }
        }
    }
}
