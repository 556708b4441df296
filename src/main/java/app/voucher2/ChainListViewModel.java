package app.voucher2;

import app.cofre.query.VoucherRepository;

/**
 * Exposes chains combined with pending vouchers as UI state, starting in a loading state with two
 * empty lists.
 */
public final class ChainListViewModel extends androidx.lifecycle.c0_2 {
    public final q5.P_2 uiState;

    public ChainListViewModel(VoucherRepository repositorio) {
        c5.j.f(repositorio, "repositorio");
        super();
        ChainFilterLambda combinador = new ChainFilterLambda(3, null, 1);
        P4.u_2 vazio;
        // The 5000 ms value keeps the upstream active briefly after the last collector leaves.
        uiState = q5.V_2.n(new q5.K_2(repositorio.chains, repositorio.pendingVouchers, combinador),
                androidx.lifecycle.W_2.k(this),
                q5.Y_2.a(5000L, 2),
                new ChainListState(true, vazio = P4.u_2.d, vazio));
    }
}
