package app.voucher2;

import app.cofre.query.VoucherRepository;
import app.ficheiros.FicheiroPrivado;
import app.flows.MappedFlow;

public final class VoucherViewModel extends androidx.lifecycle.c0_2 {
    public final VoucherRepository repositorio;
    public final FicheiroPrivado ficheiros;
    public final q5.P_2 uiState;

    public VoucherViewModel(VoucherRepository repositorio, FicheiroPrivado ficheiros) {
        super();
        this.repositorio = repositorio;
        this.ficheiros = ficheiros;
        // Kept alive for 5 s after the last subscriber leaves; starts with an empty list
        uiState = q5.V_2.n(new MappedFlow(2, repositorio.vouchers), androidx.lifecycle.W_2.k(this),
                q5.Y_2.a(5000L, 2), new ChainsState(P4.u_2.d));
    }
}
