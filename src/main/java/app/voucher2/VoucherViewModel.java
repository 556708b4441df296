package app.voucher2;

import app.cofre.query.VoucherRepository;
import app.ficheiros.FicheiroPrivado;
import app.flows.MappedFlow;

public final class VoucherViewModel extends androidx.lifecycle.ViewModel {
    public final VoucherRepository repositorio;
    public final FicheiroPrivado ficheiros;
    public final kotlinx.coroutines.flow.StateFlow<ChainsState> uiState;

    public VoucherViewModel(VoucherRepository repositorio, FicheiroPrivado ficheiros) {
        super();
        this.repositorio = repositorio;
        this.ficheiros = ficheiros;
        // Kept alive for 5 s after the last subscriber leaves; starts with an empty list
        uiState = q5.V_2.n(new MappedFlow(2, repositorio.chains), androidx.lifecycle.ViewModelKt.getViewModelScope(this),
                q5.Y_2.a(5000L, 2), new ChainsState(P4.u_2.d));
    }

    public VoucherViewModel(app.AppContainer container) {
        this(container.voucherRepository, container.files);
    }

    /** The chain's logo picked at uri, copied by SaveVoucherImage to name.png in the private images; null if it failed. */
    public static java.io.File copyChainLogo(VoucherViewModel viewModel, String name, android.content.Context context, android.net.Uri uri) {
        return (java.io.File) new SaveVoucherImage(viewModel, name, context, uri, null).p(O4.A_2.a);
    }
}
