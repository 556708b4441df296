/*
 * A factory lambda builds one of three view models from the AppContainer and a string argument,
 * chosen by kind. Kind 0 gives ValesViewModel with the voucher repository, services and DAO. Kind
 * 1 gives VoucherViewModel with the repository, services and preferences. Any other kind gives
 * NewVouchersViewModel with the repository and preferences. The CreationExtras receiver is only
 * null-checked, so all inputs come from the constructor fields.
 */
package app.voucher2;

import androidx.lifecycle.viewmodel.CreationExtras;
import app.cofre.query.VoucherDao;
import app.cofre.query.VoucherRepository;
import app.di.AppContainer;
import app.voucher.AppServices;
import app.voucher.PreferencesRepository;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ViewModelInitializer2 implements Function1 {
    public final int kind;
    public final AppContainer factory;
    /**
     * Passed unchanged as the first constructor argument of whichever view model is built.
     */
    public final String argument;

    public ViewModelInitializer2(AppContainer f, String argument, int i) {
        this.kind = i;
        this.factory = f;
        this.argument = argument;
    }

    @Override
    public final Object invoke(Object $this$initializer) {
        switch (this.kind) {
            case 0: {
                // The casts on the container fields throw ClassCastException if those fields hold
                // other types.
                Intrinsics.checkNotNullParameter((CreationExtras) $this$initializer, "$this$initializer");
                AppContainer appContainer_0 = this.factory;
                return new ValesViewModel(this.argument, (VoucherRepository) appContainer_0.voucherRepository, (AppServices) appContainer_0.services, (VoucherDao) appContainer_0.voucherDao);
            }
            case 1: {
                Intrinsics.checkNotNullParameter((CreationExtras) $this$initializer, "$this$initializer");
                AppContainer appContainer = this.factory;
                return new VoucherViewModel(this.argument, (VoucherRepository) appContainer.voucherRepository, (AppServices) appContainer.services, (PreferencesRepository) appContainer.preferences);
            }
            default: {
                Intrinsics.checkNotNullParameter((CreationExtras) $this$initializer, "$this$initializer");
                AppContainer appContainer_1 = this.factory;
                return new NewVouchersViewModel(this.argument, (VoucherRepository) appContainer_1.voucherRepository, (PreferencesRepository) appContainer_1.preferences);
            }
        }
    }
}
