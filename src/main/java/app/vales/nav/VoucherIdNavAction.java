/*
 * Turns a string id handed over by a screen into a navigation: invoke rejects a null id,
 * percent-encodes it with Uri.encode, passes a kind-chosen route prefix and the encoded id to
 * StringConcat.concat, and navigates to the result. Kinds 0, 5 and 6 go under usar/, kinds 1 and 2
 * and the default under confirmar/, and kinds 3 and 4 under vale/. Only kind 6 and the default
 * pass an ActionLambda as the navigation options builder; the others pass null options and extras.
 */
package app.vales.nav;

import kotlin.Unit;

import android.net.Uri;

import kotlin.jvm.internal.Intrinsics;
import app.format.ActionLambda;
import kotlin.jvm.functions.Function1;

import androidx.navigation.NavController;

import strings.StringConcat;

public final class VoucherIdNavAction implements Function1 {
    /**
     * Fixed at construction; any value other than 0 to 6, such as the 7 used by the graph's ticket
     * screen, takes the default branch.
     */
    public final int kind;
    public final NavController navController;

    public VoucherIdNavAction(NavController navController, int i) {
        this.kind = i;
        this.navController = navController;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.kind;
        // The cast happens before the null check, so a non-String argument fails with a
        // ClassCastException rather than the parameter check.
        String str = (String) obj;
        switch (i) {
            case 0:
                // Encoding keeps the id a single path segment: an id of "a b/c" becomes
                // "a%20b%2Fc", so its slash cannot split the route and match a different
                // destination.
                Intrinsics.checkNotNullParameter(str, "it");
                this.navController.navigate(StringConcat.concat("usar/", Uri.encode(str)), null, null);
                return Unit.INSTANCE;
            case 1:
                Intrinsics.checkNotNullParameter(str, "it");
                this.navController.navigate(StringConcat.concat("confirmar/", Uri.encode(str)), null, null);
                return Unit.INSTANCE;
            case 2:
                Intrinsics.checkNotNullParameter(str, "it");
                this.navController.navigate(StringConcat.concat("confirmar/", Uri.encode(str)), null, null);
                return Unit.INSTANCE;
            case 3:
                Intrinsics.checkNotNullParameter(str, "it");
                this.navController.navigate(StringConcat.concat("vale/", Uri.encode(str)), null, null);
                return Unit.INSTANCE;
            case 4:
                Intrinsics.checkNotNullParameter(str, "it");
                this.navController.navigate(StringConcat.concat("vale/", Uri.encode(str)), null, null);
                return Unit.INSTANCE;
            case 5:
                Intrinsics.checkNotNullParameter(str, "it");
                this.navController.navigate(StringConcat.concat("usar/", Uri.encode(str)), null, null);
                return Unit.INSTANCE;
            case 6:
                Intrinsics.checkNotNullParameter(str, "it");
                this.navController.navigate(StringConcat.concat("usar/", Uri.encode(str)), (kotlin.jvm.functions.Function1) new ActionLambda(20));
                return Unit.INSTANCE;
            default:
                // The default branch names its parameter valeId in the null check, so its
                // exception message differs from the other kinds.
                Intrinsics.checkNotNullParameter(str, "valeId");
                this.navController.navigate(StringConcat.concat("confirmar/", Uri.encode(str)), (kotlin.jvm.functions.Function1) new ActionLambda(21));
                return Unit.INSTANCE;
        }
    }
}
