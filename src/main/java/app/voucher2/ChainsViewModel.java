/*
 * View model for the confirm screen. It keeps the state in a MutableStateFlow and exposes it
 * read-only as chainsStateFlow. The constructor stores the id, repository and file store, then
 * seeds the state with its first flag true. It then launches three coroutines in the view model
 * scope: reloadListJob and captureLoadJob built from this model, and voucherRefresh built from the
 * enricher. Nothing here waits for one job before launching the next.
 */
package app.voucher2;

import app.cofre.query.VoucherEnricher;
import app.cofre.query.VoucherRepository;
import java.util.LinkedHashSet;
import kotlin.jvm.internal.Intrinsics;

public final class ChainsViewModel extends androidx.lifecycle.ViewModel {
  public final String voucherId;
  public final kotlinx.coroutines.flow.MutableStateFlow<ConfirmState> chainsState;
  public final kotlinx.coroutines.flow.StateFlow<ConfirmState> chainsStateFlow;
  public final app.files.FileStore files;
  public final VoucherRepository repository;
  public final LinkedHashSet editedFields;

  public ChainsViewModel(
      final String voucherId,
      final VoucherRepository repositorio,
      final app.files.FileStore ficheiros,
      final VoucherEnricher enriquecedor) {
    Intrinsics.checkNotNullParameter(repositorio, "repositorio");
    Intrinsics.checkNotNullParameter(ficheiros, "ficheiros");
    Intrinsics.checkNotNullParameter(enriquecedor, "enriquecedor");

    this.voucherId = voucherId;
    this.repository = repositorio;
    this.files = ficheiros;

    this.chainsState = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(new ConfirmState(true, null, P4.u_2.d, false, false, false));
    this.chainsStateFlow = kotlinx.coroutines.flow.FlowKt.asStateFlow(this.chainsState);
    // Insertion order is kept for the fields the user edits.
    this.editedFields = new LinkedHashSet<String>();

    // The jobs launch last, so chainsState and editedFields are already set when the jobs receive
    // this.
    kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(this), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, ConfirmJobsKt.reloadListJob(this));
    kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(this), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, ConfirmJobsKt.captureLoadJob(this));
    kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(this), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, VoucherRefreshSuspendKt.voucherRefresh(enriquecedor, this));
  }

  /** The confirm screen's view model for one voucher (the id is the route's valeId). */
  public ChainsViewModel(app.AppContainer container, String valeId) {
    // Takes the repository, file store and enricher from the container, so the main constructor's
    // null checks apply to them.
    this(valeId, container.voucherRepository, container.files, container.enricher);
  }
}
