package app.vales.nav;

import core.Unit;

import checks.Checks;
import app.format.ActionLambda;
import app.functions.Supplier;

import routing.BackStackEntry;
import routing.NavController;

/**
 * One shared callback type for the voucher navigation graph; kind picks the action, so the graph
 * and its callers must agree on these numbers.
 */
public final class VoucherNavClick implements Supplier {
    public final int kind;
    public final NavController navController;

    public VoucherNavClick(NavController navController, int i) {
        this.kind = i;
        this.navController = navController;
    }

    @Override
    public final Object invoke() {
        // Kinds 5, 6, 8, 10 to 13, 15 to 17 and 19 all just pop one entry; 0 and 7 both open
        // capture.
        switch (this.kind) {
            case 0:
                NavController.navigateDefault(this.navController, "captura", null, 6);
                return Unit.INSTANCE;
            case 1:
                NavController.navigateDefault(this.navController, VoucherNavRoutesKt.createRoute(3, null, null), null, 6);
                return Unit.INSTANCE;
            case 2:
                NavController.navigateDefault(this.navController, "novos", null, 6);
                return Unit.INSTANCE;
            case 3:
                NavController.navigateDefault(this.navController, "por-completar", null, 6);
                return Unit.INSTANCE;
            case 4:
                NavController.navigateDefault(this.navController, "ajustes", null, 6);
                return Unit.INSTANCE;
            case 5:
                this.navController.popBackStack();
                return Unit.INSTANCE;
            case 6:
                this.navController.popBackStack();
                return Unit.INSTANCE;
            case 7:
                NavController.navigateDefault(this.navController, "captura", null, 6);
                return Unit.INSTANCE;
            case 8:
                this.navController.popBackStack();
                return Unit.INSTANCE;
            case 9: {
                // Case 9 pops the voucher screen inclusively, then checks what is now on top.
                NavController controller = this.navController;
                // Leave the voucher screen; if the use screen is then on top, leave that one too.
                if (controller.popBackStackTo("vale/{valeId}", true, false)) {
                    // Only dispatch when popBackStackTo reports that something was actually
                    // popped.
                    controller.dispatchDestinationChanged();
                }
                BackStackEntry entry = (BackStackEntry) controller.currentEntryFlow.getValue();
                // A null entry or destination yields a null route, which never equals the use
                // route, so nothing more is popped.
                String route = entry != null && entry.destination != null ? entry.destination.route : null;
                if (Checks.areEqual(route, "usar/{valeId}")) {
                    controller.popBackStack();
                }
                return Unit.INSTANCE;
            }
            case 10:
                this.navController.popBackStack();
                return Unit.INSTANCE;
            case 11:
                this.navController.popBackStack();
                return Unit.INSTANCE;
            case 12:
                this.navController.popBackStack();
                return Unit.INSTANCE;
            case 13:
                this.navController.popBackStack();
                return Unit.INSTANCE;
            case 14:
                NavController.navigateDefault(this.navController, "cadeias", null, 6);
                return Unit.INSTANCE;
            case 15:
                this.navController.popBackStack();
                return Unit.INSTANCE;
            case 16:
                this.navController.popBackStack();
                return Unit.INSTANCE;
            case 17:
                this.navController.popBackStack();
                return Unit.INSTANCE;
            case 18:
                // Unlike the plain navigations above, this one passes an options lambda; kind 18
                // and the default case rely on it.
                this.navController.navigate(VoucherNavRoutesKt.createRoute(3, null, null), new ActionLambda(22));
                return Unit.INSTANCE;
            case 19:
                this.navController.popBackStack();
                return Unit.INSTANCE;
            default:
                // Every kind not listed, 20 included, lands here, so a mistyped kind silently
                // opens the vault route.
                this.navController.navigate("cofre", new ActionLambda(25));
                return Unit.INSTANCE;
        }
    }
}
