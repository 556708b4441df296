package app.voucher2;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;
import app.cofre.query.VoucherRepository;
import app.files.FileStore;
import app.preferences.PreferencesRepository;

/**
 * Holds one voucher's detail state, combining repository, chain, document preferences and a
 * deleted flag.
 */
public final class VouchersViewModel extends ViewModel {
   public final String voucherCode;
   public final VoucherRepository repository;
   public final FileStore files;
   public final kotlinx.coroutines.flow.MutableStateFlow deleted;
   public final kotlinx.coroutines.flow.MutableStateFlow stateFlow;
   public final kotlinx.coroutines.flow.StateFlow<PartilhaDoVale> uiState;
   public final kotlinx.coroutines.flow.StateFlow<DetailState> vouchers;

   public VouchersViewModel(String voucherCode, VoucherRepository repositorio, FileStore ficheiros, PreferencesRepository preferencias) {
      c5.j.f(repositorio, "repositorio");
      c5.j.f(ficheiros, "ficheiros");
      c5.j.f(preferencias, "preferencias");
      this.voucherCode = voucherCode;
      this.repository = repositorio;
      this.files = ficheiros;
      this.deleted = q5.V_2.c(Boolean.FALSE);
      // Share state starts from its default constructor form, with no link.
      this.stateFlow = q5.V_2.c(new PartilhaDoVale(3, null, null));
      this.uiState = kotlinx.coroutines.flow.FlowKt.asStateFlow(this.stateFlow);
      kotlinx.coroutines.flow.Flow voucherFlow = repositorio.observeVoucher(voucherCode);
      DocumentStateMapper mapper = new DocumentStateMapper(5, null);
      kotlinx.coroutines.flow.Flow[] sources = {voucherFlow, repositorio.chains, preferencias.settings, this.deleted};
      // Combined state stays active for 5 s after the last collector leaves, so brief UI restarts
      // do not restart the upstream flows. Starts as an empty, not deleted DetailState.
      this.vouchers = q5.V_2.n(new q5.J_2(sources, mapper), ViewModelKt.getViewModelScope(this), q5.Y_2.a(5000L, 2), new DetailState(null, null, null, null, false));
   }

   public VouchersViewModel(app.AppContainer container, String voucherCode) {
      this(voucherCode, container.voucherRepository, container.files, container.preferencesRepository);
   }
}
