package app.voucher2;

import app.cofre.query.VoucherDao;
import app.cofre.query.VoucherRepository;
import java.util.LinkedHashSet;
import kotlin.jvm.internal.Intrinsics;

/**
 * Loads the chain list and capture data for one chain, starting three jobs when created.
 */
public final class ChainsViewModel extends androidx.lifecycle.c0_2 {
  public final String chainId;
  public final q5.f0_2 chainsState;
  public final q5.P_2 chainsStateFlow;
  public final P2.e files;
  public final VoucherRepository repository;
  public final LinkedHashSet selectedChains;

  public ChainsViewModel(
      final String chainId,
      final VoucherRepository repositorio,
      final P2.e ficheiros,
      final VoucherDao enriquecedor) {
    Intrinsics.checkNotNullParameter(repositorio, "repositorio");
    Intrinsics.checkNotNullParameter(ficheiros, "ficheiros");
    Intrinsics.checkNotNullParameter(enriquecedor, "enriquecedor");

    this.chainId = chainId;
    this.repository = repositorio;
    this.files = ficheiros;

    // Starts in loading state with an empty list and all flags off.
    this.chainsState = q5.V_2.c(new ConfirmState(true, null, P4.u_2.d, false, false, false));
    this.chainsStateFlow = new q5.P_2(this.chainsState);
    // Insertion order is kept for the chains the user selects.
    this.selectedChains = new LinkedHashSet<String>();

    n5.z_2.t(androidx.lifecycle.W_2.k(this), null, null, new ReloadListJob(this, null), 3);
    n5.z_2.t(androidx.lifecycle.W_2.k(this), null, null, new CaptureLoadJob(this, null), 3);
    n5.z_2.t(androidx.lifecycle.W_2.k(this), null, null, new VoucherRefreshSuspend(enriquecedor, this, null), 3);
  }
}
