/*
 * Holds the vault screen's state. Five repository and settings flows are merged by VaultCombiner
 * and then joined with a filter flow through ChainFilterLambda variant 0 to form uiState, which
 * lives in the view-model scope and starts from a default VaultState. Callers can change the
 * filter or undo a marking of vouchers.
 */
package app.voucher2;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;
import app.cofre.query.VoucherRepository;
import kotlin.jvm.internal.Intrinsics;
import app.preferences.PreferencesRepository;

public final class VaultViewModel extends ViewModel {

    public final VoucherRepository repository;

    public final kotlinx.coroutines.flow.MutableStateFlow filter;

    public final kotlinx.coroutines.flow.StateFlow<VaultState> uiState;

    public VaultViewModel(VoucherRepository voucherRepository, PreferencesRepository preferencesRepository) {
        // Both repositories must be non-null; the check fails with the parameter names given here.
        Intrinsics.checkNotNullParameter(voucherRepository, "repositorio");
        Intrinsics.checkNotNullParameter(preferencesRepository, "preferencias");
        this.repository = voucherRepository;
        // The filter starts at FilterType.POR_USAR until escolherFiltro sets another one.
        this.filter = q5.V_2.c(FilterType.POR_USAR);
        VaultCombiner vaultCombiner = new VaultCombiner(null);
        kotlinx.coroutines.flow.Flow[] flowArr = {voucherRepository.chains, voucherRepository.pendingVouchers, voucherRepository.confirmedVouchers, voucherRepository.undoableMarking, preferencesRepository.settings};
        q5.J_2 combine = new q5.J_2(flowArr, vaultCombiner);
        ChainFilterLambda chainFilterLambda = new ChainFilterLambda(3, null, 0);
        // chainFilterLambda receives the combined VaultState and the current filter, and it
        // returns that state with the filter field replaced.
        this.uiState = q5.V_2.n(new q5.K_2(combine, this.filter, chainFilterLambda), ViewModelKt.getViewModelScope(this), q5.Y_2.a(5000L, 2), new VaultState(null, null, null, 0, null, null, 255));
    }

    public VaultViewModel(app.AppContainer container) {
        this(container.voucherRepository, container.preferencesRepository);
    }

    /** Shows the chains for another filter. */
    public final void escolherFiltro(FilterType filtro) {
        // Only the filter flow changes here. The new value reaches uiState through the
        // ChainFilterLambda given to q5.K_2 in the constructor.
        filter.setValue(filtro);
    }

    /** Undoes a marking of vouchers as used. */
    public final void anular(app.cofre.query.CancellableMarking marcacao) {
        // The undo runs in a coroutine on the view-model scope, so it is cancelled when the view
        // model is cleared.
        kotlinx.coroutines.BuildersKt.launch(ViewModelKt.getViewModelScope(this), kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                kotlinx.coroutines.CoroutineStart.DEFAULT, FlowCollectContinuationKt.undoMarkingBlock(this, marcacao));
    }
}
