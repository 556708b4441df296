package app.vales.nav;

import android.net.Uri;
import androidx.navigation.NavController;
import app.voucher2.FilterType;
import kotlin.jvm.functions.Function2;

/**
 * Kind 0 of CadeiaNavigationLambda, the app's half of that R8-merged class (its other kinds are kotlinx-coroutines
 * internals, so it stays out of the build): opens a chain's screen with a filter.
 */
public final class VoucherNavSelect implements Function2 {
    public final int kind;
    public final NavController navController;

    public VoucherNavSelect(int kind, NavController navController) {
        this.kind = kind;
        this.navController = navController;
    }

    @Override
    public Object invoke(Object id, Object filter) {
        // The filter travels as its enum name, so renaming a FilterType constant changes the
        // route. The id must be a String.
        navController.navigate("cadeia/" + Uri.encode((String) id) + "?filtro=" + ((FilterType) filter).name(), null, null);
        return kotlin.Unit.INSTANCE;
    }
}
