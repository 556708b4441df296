/*
 * Feeds flow values into ChainsViewModel.chainsState, a MutableStateFlow of ConfirmState, retrying
 * compareAndSet until an update lands on an unchanged snapshot. Variant 0 receives a Voucher or
 * null and merges a non-null one into the voucher already held, keeping the fields named in
 * editedFields. Any other variant receives a set of ids and records whether the view model's
 * voucherId is among them. Each retry reads the value again and rebuilds the new state from it, so
 * a write made in between is not lost.
 */
package app.voucher2;

import app.vale.AmountOrigin;
import app.vale.Voucher;

import java.util.Set;

public final class ChainsFlowCollector implements kotlinx.coroutines.flow.FlowCollector {
   public final int variant;
   public final ChainsViewModel this$0;

   public ChainsFlowCollector(ChainsViewModel viewModel, int variant) {
      this.variant = variant;
      this.this$0 = viewModel;
   }

   @Override
   public final Object emit(Object value, kotlin.coroutines.Continuation continuation) {
      switch(this.variant) {
         case 0: {
            Voucher incoming = (Voucher)value;
            Object unit = O4.A_2.a;
            ChainsViewModel viewModel = this.this$0;
            // A null voucher is not merged; the state is only copied through ConfirmState.copy
            // with true as the fifth flag and mask 30.
            if (incoming == null) {
               kotlinx.coroutines.flow.MutableStateFlow chainsState = viewModel.chainsState;
               Object current;
               // The current value is read inside the condition, so every failed compareAndSet
               // retries against the newest state.
               while (!chainsState.compareAndSet(current = chainsState.getValue(), ConfirmState.copy((ConfirmState)current, null, null, false, false, true, 30))) {
               }
            } else {
               kotlinx.coroutines.flow.MutableStateFlow chainsState = viewModel.chainsState;
               Object expected;
               ConfirmState uiState;
               Voucher merged;
               // The merge sits inside the loop, so a retry rebuilds it from the latest
               // uiState.voucher and the current editedFields.
               do {
                  Object current;
                  expected = current = chainsState.getValue();
                  uiState = (ConfirmState)current;
                  Voucher previous = uiState.voucher;
                  // When no voucher is held yet, the incoming one is taken whole, whatever
                  // editedFields contains.
                  if (previous == null) {
                     merged = incoming;
                  } else {
                     // fields the user already edited keep their previous values
                     Set edited = viewModel.editedFields;
                     // Each field is chosen on its own. If editedFields holds only MONTANTE, then
                     // amountCents and amountOrigin come from previous, while chainId, validUntil
                     // and validityOrigin come from incoming.
                     String chainId = edited.contains(SortType.CADEIA) ? previous.chainId : incoming.chainId;
                     SortType amountField = SortType.MONTANTE;
                     int amountCents = edited.contains(amountField) ? previous.amountCents : incoming.amountCents;
                     AmountOrigin amountOrigin = edited.contains(amountField) ? previous.amountOrigin : incoming.amountOrigin;
                     SortType validityField = SortType.VALIDADE;
                     merged = Voucher.copy(incoming, chainId, amountCents, edited.contains(validityField) ? previous.validUntil : incoming.validUntil, edited.contains(validityField) ? previous.validityOrigin : incoming.validityOrigin,
                             null, amountOrigin, null, 7137);
                  }
               } while (!chainsState.compareAndSet(expected, ConfirmState.copy(uiState, merged, null, false, false, false, 60)));
            }

            return unit;
         }
         default: {
            Set ids = (Set)value;
            ChainsViewModel viewModel = this.this$0;
            kotlinx.coroutines.flow.MutableStateFlow chainsState = viewModel.chainsState;
            Object current;
            // ids.contains(voucherId) is checked again on every attempt and supplies the third
            // flag of the copied state.
            while (!chainsState.compareAndSet(current = chainsState.getValue(),
                    ConfirmState.copy((ConfirmState)current, null, null, ids.contains(viewModel.voucherId), false, false, 55))) {
            }

            return O4.A_2.a;
         }
      }
   }
}
