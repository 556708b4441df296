/*
 * When invoked, writes the one Chain given at construction into the shared selected-chain state;
 * both variant branches run the same code.
 */
package app.voucher2;

import app.vale.Chain;

public final class ChainSetter implements b5.a_2 {
   public final int variant;
   public final Chain $it;
   public final v0.U_2 $selectedChain$delegate;

   public ChainSetter(Chain chain, v0.U_2 selectedChain, int variant) {
      this.variant = variant;
      this.$it = chain;
      this.$selectedChain$delegate = selectedChain;
   }

   @Override
   public final Object b() {
      switch(this.variant) {
         case 0:
            this.$selectedChain$delegate.setValue(this.$it);
            return O4.A_2.a;
         default:
            this.$selectedChain$delegate.setValue(this.$it);
            return O4.A_2.a;
      }
   }
}
