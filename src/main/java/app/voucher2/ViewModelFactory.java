/*
 * Builds one of two view models from an AppContainer, chosen by the kind given at construction.
 * Kind 0 makes a VoucherListViewModel from the name, a FilterType and three container
 * dependencies. Any other kind makes a HandStateViewModel from the voucher repository, the name
 * and a String.
 */
package app.voucher2;

import app.cofre.query.VoucherRepository;
import app.functions.Function1;
import app.internal.Checks;
import app.prefs.PreferenceStore;
import app.prefs.PreferencesRepository;
import app.shared.AppContainer;

public final class ViewModelFactory implements Function1 {
  public final int kind;
  public final AppContainer deps;
  public final String name;
  /**
   * Holds a FilterType for kind 0 and a String otherwise; the cast in invoke fails if the stored
   * type does not match kind.
   */
  public final Object filter;

  public ViewModelFactory(AppContainer container, String string, Object object, int i) {
    this.kind = i;
    this.deps = container;
    this.name = string;
    this.filter = object;
  }

  /**
   * The extras argument is never read; every input comes from the constructor.
   */
  @Override
  public final Object invoke(Object extras) {
    switch (this.kind) {
      case 0: {
        AppContainer appContainer = this.deps;
        String name = this.name;
        FilterType filter = (FilterType) this.filter;
        Checks.checkNotNullParameter(filter, "filtro");
        VoucherRepository voucherRepository = (VoucherRepository) appContainer.voucherRepository;
        PreferenceStore preferenceStore = (PreferenceStore) appContainer.preferenceStore;
        PreferencesRepository preferencesRepository = (PreferencesRepository) appContainer.preferencesRepository;
        return new VoucherListViewModel(
            name,
            voucherRepository,
            preferenceStore,
            preferencesRepository,
            filter
        );
      }
      default: {
        AppContainer appContainer = this.deps;
        String extra = (String) this.filter;
        VoucherRepository voucherRepository = (VoucherRepository) appContainer.voucherRepository;
        return new HandStateViewModel(voucherRepository, this.name, extra);
      }
    }
  }
}
