/*
 * Runs one of two chain actions chosen by variant, and the three Object fields are cast to
 * different types in each case. Variant 0 stores the chain's id in a state holder and then passes
 * the request from P2.f_2.a() to $ledger. Any other variant calls the $result callback with the
 * chain id from ChainValidity and the current VaultState filter.
 */
package app.voucher2;

import app.vale.Chain;
import app.voucher.ChainValidity;

public final class ChainActions implements b5.a_2 {
   public final int variant;
   /**
    * The type of each field depends on variant. In case 0, $result is a Chain, $ledger a d.f_2 and
    * this field a v0.U_2. Otherwise $ledger is a ChainValidity, this field a VaultState and
    * $result a b5.e.
    */
   public final Object $challengeHash$delegate;
   public final Object $ledger;
   public final Object $result;

   public ChainActions(Object result, Object ledger, Object challengeHash, int variant) {
      this.variant = variant;
      this.$result = result;
      this.$ledger = ledger;
      this.$challengeHash$delegate = challengeHash;
   }

   @Override
   public final Object b() {
      switch(this.variant) {
         case 0: {
            String chainId = ((Chain)this.$result).chainId;
            ((v0.U_2)this.$challengeHash$delegate).setValue(chainId);
            f.h_2 request = P2.f_2.a();
            ((d.f_2)this.$ledger).a(request);
            return O4.A_2.a;
         }
         default: {
            String chainId = ((ChainValidity)this.$ledger).chain.chainId;
            VaultFilter filter = ((VaultState)this.$challengeHash$delegate).filter;
            ((b5.e)this.$result).k(chainId, filter);
            return O4.A_2.a;
         }
      }
   }
}
