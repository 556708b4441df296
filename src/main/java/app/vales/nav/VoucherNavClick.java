/*
 * Maps an integer kind to one navigation step that needs no argument: opening a fixed route,
 * opening a route from VoucherNavRoutesKt.createRoute, or popping the back stack. The graph and
 * the capture route create instances with specific kinds and remember them, so the kind alone
 * tells two callbacks apart. Kinds 0 and 7 both open captura, and 1 and 18 both use createRoute(3,
 * null, null), 18 adding an ActionLambda options builder. The default, reached by kind 20 from the
 * graph, opens cofre with its own builder.
 */
package app.vales.nav;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;
import app.format.ActionLambda;
import app.functions.Supplier;

import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavController;

public final class VoucherNavClick implements Supplier {
    public final int kind;
    public final NavController navController;

    public VoucherNavClick(NavController navController, int i) {
        this.kind = i;
        this.navController = navController;
    }

    @Override
    public final Object invoke() {
        // Every popping kind (5, 6, 8, 10 to 13, 15 to 17 and 19) removes just the top entry and
        // ignores the boolean popBackStack returns.
        switch (this.kind) {
            case 0:
                this.navController.navigate("captura", null, null);
                return Unit.INSTANCE;
            case 1:
                this.navController.navigate(VoucherNavRoutesKt.createRoute(3, null, null), null, null);
                return Unit.INSTANCE;
            case 2:
                this.navController.navigate("novos", null, null);
                return Unit.INSTANCE;
            case 3:
                this.navController.navigate("por-completar", null, null);
                return Unit.INSTANCE;
            case 4:
                this.navController.navigate("ajustes", null, null);
                return Unit.INSTANCE;
            case 5:
                this.navController.popBackStack();
                return Unit.INSTANCE;
            case 6:
                this.navController.popBackStack();
                return Unit.INSTANCE;
            case 7:
                this.navController.navigate("captura", null, null);
                return Unit.INSTANCE;
            case 8:
                this.navController.popBackStack();
                return Unit.INSTANCE;
            case 9: {
                // Kind 9 is the only kind that inspects the stack after changing it, so its two
                // pops must stay in this order.
                NavController controller = this.navController;
                // Leave the voucher screen; if the use screen is then on top, leave that one too.
                controller.popBackStack("vale/{valeId}", true, false);
                // Example: with [cofre, usar/{valeId}, vale/{valeId}] the inclusive pop leaves
                // [cofre, usar/{valeId}], the top route then matches and a second pop leaves
                // [cofre]. If no vale entry is on the stack, the first pop removes nothing and
                // only the check below runs.
                NavBackStackEntry entry = controller.getCurrentBackStackEntry();
                // getRoute gives the destination's route pattern, not the filled-in path, which is
                // why the comparison uses usar/{valeId}; an empty stack gives a null route and the
                // equality fails, so no extra pop happens.
                String route = entry != null ? entry.getDestination().getRoute() : null;
                if (Intrinsics.areEqual(route, "usar/{valeId}")) {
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
                this.navController.navigate("cadeias", null, null);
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
                // The ActionLambda builder here is what separates kind 18 from kind 1, which opens
                // the same route with null options.
                this.navController.navigate(VoucherNavRoutesKt.createRoute(3, null, null), (kotlin.jvm.functions.Function1) new ActionLambda(22));
                return Unit.INSTANCE;
            case 19:
                this.navController.popBackStack();
                return Unit.INSTANCE;
            default:
                this.navController.navigate("cofre", (kotlin.jvm.functions.Function1) new ActionLambda(25));
                return Unit.INSTANCE;
        }
    }
}
