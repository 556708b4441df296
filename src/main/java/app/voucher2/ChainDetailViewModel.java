/*
 * Builds the state of the detail screen for one voucher. Five flows are combined: the voucher, the
 * chain list, the confirmed vouchers, the settings and a local used flag.
 * VoucherDetailStateBuilder turns each combination into a UseState, which is exposed as uiState.
 * marcarComoUsado only launches the markUsed block; the screen sees its effect through the same
 * combination.
 */
package app.voucher2;

import app.cofre.query.VoucherRepository;
import app.preferences.PreferencesRepository;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;

/**
 * Detalhe do vale com a respetiva cadeia.
 */
public final class ChainDetailViewModel extends ViewModel {
    public final String voucherId;
    public final VoucherRepository repositorio;
    public final MutableStateFlow markedUsed;
    public final StateFlow<UseState> uiState;

    public ChainDetailViewModel(String voucherId, VoucherRepository repositorio, PreferencesRepository preferencias) {
        c5.j.f(repositorio, "repositorio");
        c5.j.f(preferencias, "preferencias");
        this.voucherId = voucherId;
        this.repositorio = repositorio;
        // markedUsed starts false and is the only input flow this view model owns. It feeds the
        // builder's marked argument.
        this.markedUsed = q5.V_2.c(Boolean.FALSE);
        Flow voucherFlow = repositorio.observeVoucher(voucherId);
        VoucherDetailStateBuilder builder = new VoucherDetailStateBuilder(null);
        // Order matters: VoucherDetailStateBuilder.g casts its arguments by position as voucher,
        // chains, vouchers, settings and marked, so reordering this array breaks those casts.
        Flow[] flows = {voucherFlow, repositorio.chains, repositorio.confirmedVouchers, preferencias.settings, markedUsed};
        // The initial UseState has its first flag true and every data field null, with the
        // brightness flag true and the marked flag false.
        this.uiState = q5.V_2.n(new q5.J_2(flows, builder), ViewModelKt.getViewModelScope(this), q5.Y_2.a(5000L, 2),
                new UseState(true, null, null, null, null, null, true, false));
    }

    public ChainDetailViewModel(app.AppContainer container, String voucherId) {
        this(voucherId, container.voucherRepository, container.preferencesRepository);
    }

    /** Marks the voucher used; the state then tells the screen to close. */
    public final void marcarComoUsado() {
        // The block runs in the view-model scope with DEFAULT start, so it is tied to the lifetime
        // of this view model.
        kotlinx.coroutines.BuildersKt.launch(ViewModelKt.getViewModelScope(this), kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                kotlinx.coroutines.CoroutineStart.DEFAULT, SyncVouchersContinuationKt.markUsedBlock(this));
    }
}
