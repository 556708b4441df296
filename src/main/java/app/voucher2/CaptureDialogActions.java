/*
 * Click actions for the capture dialog, chosen by variant: 0 flips torchOn and any other variant
 * runs the current capture action from CaptureStates.
 */
package app.voucher2;

public final class CaptureDialogActions implements b5.a_2 {
   public final int variant;
   public final CaptureStates $this_CaptureDialogContent;

   public CaptureDialogActions(CaptureStates states, int variant) {
      this.variant = variant;
      this.$this_CaptureDialogContent = states;
   }

   @Override
   public final Object b() {
      switch(this.variant) {
         case 0: {
            CaptureStates states = this.$this_CaptureDialogContent;
            v0.b0_2 dialogState = states.torchOn;
            // The new value is the negation of torchOn. setTorch is called with it only when it is
            // non-null, but torchOn is updated in either case.
            boolean enabled = !(Boolean)dialogState.getValue();
            A5.h_2 scanner = states.setTorch;
            if (scanner != null) {
               scanner.m(enabled);
            }

            dialogState.setValue(enabled);
            return O4.A_2.a;
         }
         default: {
            // Runs whatever action captureActionState currently holds, which may be none.
            b5.a_2 action = (b5.a_2)this.$this_CaptureDialogContent.captureActionState.getValue();
            if (action != null) {
               action.b();
            }

            return O4.A_2.a;
         }
      }
   }
}
