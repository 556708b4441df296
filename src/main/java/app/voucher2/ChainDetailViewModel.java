package app.voucher2;

import app.cofre.query.VoucherRepository;
import app.preferences.PreferencesRepository;

/**
 * Detalhe do vale com a respetiva cadeia.
 */
public final class ChainDetailViewModel extends androidx.lifecycle.c0_2 {
    public final String voucherId;
    public final VoucherRepository repositorio;
    public final q5.f0_2 isLoading;
    public final q5.P_2 uiState;

    public ChainDetailViewModel(String voucherId, VoucherRepository repositorio, PreferencesRepository preferencias) {
        c5.j.f(repositorio, "repositorio");
        c5.j.f(preferencias, "preferencias");
        super();
        this.voucherId = voucherId;
        this.repositorio = repositorio;
        this.isLoading = q5.V_2.c(Boolean.FALSE);
        L2.l_2 voucherFlow = repositorio.observeVoucher(voucherId);
        VoucherDetailStateBuilder builder = new VoucherDetailStateBuilder(null);
        q5.h_2[] flows = {voucherFlow, repositorio.chains, repositorio.pendingVouchers, (L2.l_2) preferencias.settings, isLoading};
        this.uiState = q5.V_2.n(new q5.J_2(flows, builder), androidx.lifecycle.W_2.k(this), q5.Y_2.a(5000L, 2),
                new VoucherDetailState(true, null, null, null, null, null, true, false));
    }
}
