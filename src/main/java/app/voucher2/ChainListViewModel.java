/*
 * Builds the pending-voucher list state by combining the repository's chains and pending vouchers
 * through ChainFilterLambda into PendingState values held in uiState.
 */
package app.voucher2;

import app.cofre.query.VoucherRepository;

public final class ChainListViewModel extends androidx.lifecycle.ViewModel {
    public final kotlinx.coroutines.flow.StateFlow<PendingState> uiState;

    public ChainListViewModel(VoucherRepository repositorio) {
        c5.j.f(repositorio, "repositorio");
        ChainFilterLambda combinador = new ChainFilterLambda(3, null, 1);
        java.util.List vazio;
        // vazio is assigned inside the argument list, so both list slots of the initial
        // PendingState get the same empty list P4.u_2.d, with the flag true.
        uiState = q5.V_2.n(new q5.K_2(repositorio.chains, repositorio.pendingVouchers, combinador),
                androidx.lifecycle.ViewModelKt.getViewModelScope(this),
                q5.Y_2.a(5000L, 2),
                new PendingState(true, vazio = P4.u_2.d, vazio));
    }

    public ChainListViewModel(app.AppContainer container) {
        this(container.voucherRepository);
    }
}
