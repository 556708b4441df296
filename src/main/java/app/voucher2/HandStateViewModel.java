package app.voucher2;

import app.barcode.BarcodeFormat;
import app.cofre.query.VoucherRepository;
import java.time.Instant;
import java.time.LocalDate;
import java.util.UUID;
import kotlin.jvm.internal.Intrinsics;
import app.vale.AmountOrigin;
import app.vale.ValidityOrigin;
import app.vale.Voucher;

public final class HandStateViewModel extends androidx.lifecycle.ViewModel {
  public final String chainId;
  public final kotlinx.coroutines.flow.StateFlow<HandState> handStateFlow;
  public final String editVoucherId;
  public kotlinx.coroutines.Job reloadJob;
  public final VoucherRepository repository;
  public final kotlinx.coroutines.flow.MutableStateFlow<HandState> handState;

  public HandStateViewModel(final VoucherRepository repositorio, final String chainId, final String editVoucherId) {
    Intrinsics.checkNotNullParameter(repositorio, "repositorio");

    this.repository = repositorio;
    this.chainId = chainId;
    this.editVoucherId = editVoucherId;

    // Mask 2047 ignores every argument: the form starts loading, with chains P4.u_2.d and all
    // other fields empty.
    this.handState = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(new HandState(null, null, 0, null, null, null, 2047));
    this.handStateFlow = kotlinx.coroutines.flow.FlowKt.asStateFlow(this.handState);
    kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(this), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, HandJobsKt.pageLoadJob(this));
  }

  public static final Voucher toDocument(final HandStateViewModel vm, final HandState state) {
    Voucher documentToEdit = state.documentToEdit;
    String id;
    // An edited voucher keeps its id; a new voucher, or one with a null id, gets a random UUID
    // string.
    if (documentToEdit == null || (id = documentToEdit.voucherId) == null) {
      id = UUID.randomUUID().toString();
      Intrinsics.checkNotNullExpressionValue(id, "toString(...)");
    }

    String chainIdValue = state.chainId;
    // A missing chain id is stored as the empty string.
    String chainId = chainIdValue != null ? chainIdValue : "";
    Instant nullInstant = null;

    LocalDate validUntil = state.validUntil;
    ValidityOrigin origin = validUntil != null ? ValidityOrigin.MAO : null;

    String barcode = state.barcode;

    // The stored format only applies while the barcode is unchanged
    BarcodeFormat barcodeFormat = null;
    if (documentToEdit != null) {
      BarcodeFormat documentBarcodeFormat = documentToEdit.barcodeFormat;
      if (documentBarcodeFormat != null) {
        String documentBarcode = documentToEdit.barcode;
        if (Intrinsics.areEqual(barcode, documentBarcode)) {
          barcodeFormat = documentBarcodeFormat;
        }
      }
    }

    String photoPath = null;
    if (documentToEdit != null) {
      photoPath = documentToEdit.photoPath;
    }

    Instant usedAt = nullInstant;
    if (documentToEdit != null) {
      usedAt = documentToEdit.usedAt;
    }

    AmountOrigin amountOrigin = AmountOrigin.MAO;

    // createdAt carries over from the edited voucher, so editing does not reset it. changedAt is
    // always now, and the amount origin is always MAO.
    Instant createdAt;
    if (documentToEdit != null) {
      createdAt = documentToEdit.createdAt;
    } else {
      createdAt = Instant.now();
    }
    Intrinsics.checkNotNull(createdAt);

    Instant changedAt = Instant.now();
    Intrinsics.checkNotNullExpressionValue(changedAt, "now(...)");

    // The boolean argument is always false, while photoPath and usedAt carry over from the edited
    // voucher when there is one.
    return new Voucher(id, chainId, state.amountCents, validUntil, origin, barcode, barcodeFormat, photoPath, usedAt, false, amountOrigin, createdAt, changedAt);
  }

  public final void updateValidUntil(final LocalDate validUntil) {
    HandState v;
    // Retry until the state is swapped atomically
    while (true) {
      v = this.handState.getValue();
      HandState currentState = (HandState) v;

      // Mask 1839 keeps every field except validity date, duplicate and its acceptance flag, so
      // those are cleared.
      HandState newState = HandState.copy(currentState, null, 0, validUntil, null, null, false, null, false, 1839);

      // compareAndSet fails if another writer changed the value since it was read. The loop then
      // rebuilds the copy from the fresh state, so no concurrent update is lost.
      if (this.handState.compareAndSet(v, newState)) {
        break;
      }
    }
    // reload is called only after the swap, once the new date is in the state.
    this.reload();
  }

  public final void reload() {
    // Cancelling the previous job first leaves only the newest result job uncancelled. On the
    // first call reloadJob is null, and nothing is cancelled.
    kotlinx.coroutines.Job reloadJob = this.reloadJob;
    if (reloadJob != null) {
      reloadJob.cancel(null);
    }
    this.reloadJob = kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(this), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, HandJobsKt.resultObserveJob(this));
  }
}
