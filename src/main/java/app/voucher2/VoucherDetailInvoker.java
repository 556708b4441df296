/*
 * Calls VoucherScreenKt.VoucherDetailScreen again with the title, the two callbacks and the extra
 * content captured at construction, and ignores changedArg. Both variant branches make the same
 * call. The stored $$changed has its lowest bit set and goes through v0.d_2.W before being passed
 * on.
 */
package app.voucher2;

public final class VoucherDetailInvoker implements b5.e {
   /**
    * Flags from the original call. In k they are ORed with 1, so the value passed on always has
    * bit 0 set; for example, 6 becomes 7.
    */
   public final int $$changed;
   public final b5.c_2 $extraContent;
   public final b5.a_2 $onPrimary;
   public final b5.a_2 $onSecondary;
   public final String $title;
   public final int variant;

   public VoucherDetailInvoker(String title, b5.a_2 onPrimary, b5.a_2 onSecondary, b5.c_2 extraContent, int changed, int variant) {
      this.variant = variant;
      this.$title = title;
      this.$onPrimary = onPrimary;
      this.$onSecondary = onSecondary;
      this.$extraContent = extraContent;
      this.$$changed = changed;
   }

   @Override
   public final Object k(Object composerArg, Object changedArg) {
      v0.o_2 composer;
      switch(this.variant) {
         case 0:
            composer = (v0.o_2)composerArg;
            VoucherScreenKt.VoucherDetailScreen(
               this.$title,
               this.$onPrimary,
               this.$onSecondary,
               this.$extraContent,
               composer,
               v0.d_2.W(this.$$changed | 1)
            );
            return O4.A_2.a;
         default:
            composer = (v0.o_2)composerArg;
            VoucherScreenKt.VoucherDetailScreen(
               this.$title,
               this.$onPrimary,
               this.$onSecondary,
               this.$extraContent,
               composer,
               v0.d_2.W(this.$$changed | 1)
            );
            return O4.A_2.a;
      }
   }
}
