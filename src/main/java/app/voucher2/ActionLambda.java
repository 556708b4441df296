/*
 * Two-argument callback that draws one of two voucher cards: k casts its first argument to v0.o_2,
 * unboxes the second and discards it, and calls PendingCompletionCard when kind is 0 or
 * NewVouchersCard for any other kind, returning O4.A_2.a either way.
 */
package app.voucher2;

public final class ActionLambda implements b5.e {
   public final int kind;
   public final int count;
   public final b5.a_2 onClick;
   public final int changed;

   public ActionLambda(int count, b5.a_2 onClick, int changed, int kind) {
      this.kind = kind;
      this.count = count;
      this.onClick = onClick;
      this.changed = changed;
   }

   @Override
   public final Object k(Object composerArg, Object changedArg) {
      int kind = this.kind;
      v0.o_2 composer = (v0.o_2)composerArg;
      ((Integer)changedArg).intValue();
      switch (kind) {
         case 0:
            {
               // Bit 1 is ORed into the stored changed value before v0.d_2.W, the same on both
               // branches.
               int flags = v0.d_2.W(this.changed | 1);
               VoucherScreens.PendingCompletionCard(this.count, this.onClick, composer, flags);
               return O4.A_2.a;
            }
         default:
            {
               int flags = v0.d_2.W(this.changed | 1);
               VoucherScreens.NewVouchersCard(this.count, this.onClick, composer, flags);
               return O4.A_2.a;
            }
      }
   }
}
