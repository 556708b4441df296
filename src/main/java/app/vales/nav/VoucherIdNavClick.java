package app.vales.nav;

import android.net.Uri;
import androidx.navigation.NavController;
import app.functions.Supplier;

/**
 * A click that navigates with an id it captured: 0 shows the voucher's code (`usar/`), 1 edits the voucher by hand
 * (`mao?valeId=`), 2 adds a voucher by hand to the chain (`mao?cadeiaId=`), 3 opens the voucher's details (`vale/`).
 */
public final class VoucherIdNavClick implements Supplier {
    public final NavController navController;
    public final String id;
    public final int kind;

    public VoucherIdNavClick(NavController navController, String id, int kind) {
        this.navController = navController;
        this.id = id;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 0:
                // Encoding the id keeps '/', '?' or '&' in it from breaking the route.
                navController.navigate("usar/" + Uri.encode(id), null, null);
                break;
            case 1:
                // Defaults 1 leaves cadeiaId empty, so only valeId is set.
                navController.navigate(VoucherNavRoutesKt.createRoute(1, null, id), null, null);
                break;
            case 2:
                // Defaults 2 leaves valeId empty, so only cadeiaId is set.
                navController.navigate(VoucherNavRoutesKt.createRoute(2, id, null), null, null);
                break;
            // Any kind above 2 opens the details.
            default:
                navController.navigate("vale/" + Uri.encode(id), null, null);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
