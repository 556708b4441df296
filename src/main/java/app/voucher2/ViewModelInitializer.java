/*
 * Builds one view model per call from the shared AppContainer, choosing the type by kind. Kind 0
 * gives VoucherViewModel, kinds 1 and 4 both give VoucherViewModel2 with the same three
 * dependencies, 2 gives PreferencesViewModel, 3 gives LinkVoucherViewModel and any other value
 * gives ChainListViewModel. The container fields are read and cast when m runs, not when the
 * initializer is made, so each call sees their current values.
 */
package app.voucher2;

import app.backup.VaultRepository;
import app.cofre.query.VoucherDao;
import app.cofre.query.VoucherRepository;
import container.AppContainer;
import preferences.PreferencesRepository;
import preferences.PreferencesStore;

public final class ViewModelInitializer implements b5.c_2 {
    public final int kind;
    public final AppContainer params;

    public ViewModelInitializer(AppContainer $appContainer, int kind) {
        this.kind = kind;
        this.params = $appContainer;
    }

    @Override
    public final Object m(Object initializerScope) {
        switch (this.kind) {
            case 0: {
                // m expects an o2.b_2 argument; any other type throws ClassCastException at this
                // cast, before a model is built.
                c5.j.f((o2.b_2) initializerScope, "$this$initializer");
                AppContainer appContainer = params;
                // Each call returns a new instance, because nothing is cached here.
                return new VoucherViewModel((VoucherRepository) appContainer.voucherRepository, (PreferencesStore) appContainer.preferencesStore);
            }
            case 1: {
                c5.j.f((o2.b_2) initializerScope, "$this$initializer");
                AppContainer appContainer = params;
                return new VoucherViewModel2((VoucherRepository) appContainer.voucherRepository, (PreferencesStore) appContainer.preferencesStore, (VoucherDao) appContainer.voucherDao);
            }
            case 2: {
                c5.j.f((o2.b_2) initializerScope, "$this$initializer");
                AppContainer appContainer = params;
                // Only this branch uses preferencesRepository and only branch 3 uses
                // vaultRepository; every branch uses voucherRepository.
                return new PreferencesViewModel((VoucherRepository) appContainer.voucherRepository, (PreferencesRepository) appContainer.preferencesRepository);
            }
            case 3: {
                c5.j.f((o2.b_2) initializerScope, "$this$initializer");
                AppContainer appContainer = params;
                return new LinkVoucherViewModel((VoucherRepository) appContainer.voucherRepository, (VaultRepository) appContainer.vaultRepository);
            }
            case 4: {
                c5.j.f((o2.b_2) initializerScope, "$this$initializer");
                AppContainer appContainer = params;
                return new VoucherViewModel2((VoucherRepository) appContainer.voucherRepository, (PreferencesStore) appContainer.preferencesStore, (VoucherDao) appContainer.voucherDao);
            }
            // Negative kinds and kinds above 4 also land here.
            default: {
                c5.j.f((o2.b_2) initializerScope, "$this$initializer");
                AppContainer appContainer = params;
                return new ChainListViewModel((VoucherRepository) appContainer.voucherRepository);
            }
        }
    }
}
