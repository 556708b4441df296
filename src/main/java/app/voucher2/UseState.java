/*
 * Immutable value describing one voucher in use: a loading flag, the voucher, its chain, status,
 * validity date, id of the next voucher, a maximum-brightness flag and a marked flag. Fields are
 * stored as given, any reference may be null, and equals, hashCode and toString each cover all
 * eight.
 */
package app.voucher2;

import app.vale.Chain;
import app.vale.Voucher;
import app.voucher.VoucherStatus;

import java.time.LocalDate;

public final class UseState {
   public final boolean loading;
   public final Voucher voucher;
   public final Chain chain;
   public final VoucherStatus status;
   public final LocalDate validUntil;
   public final String nextVoucherId;
   public final boolean maxBrightness;
   public final boolean marked;

   /**
    * Stores every argument unchanged and checks nothing for null.
    */
   public UseState(boolean loading, Voucher voucher, Chain chain, VoucherStatus status, LocalDate validUntil, String nextVoucherId, boolean maxBrightness, boolean marked) {
      this.loading = loading;
      this.voucher = voucher;
      this.chain = chain;
      this.status = status;
      this.validUntil = validUntil;
      this.nextVoucherId = nextVoucherId;
      this.maxBrightness = maxBrightness;
      this.marked = marked;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof UseState)) {
         return false;
      } else {
         UseState state = (UseState)other;
         if (this.loading != state.loading) {
            return false;
         } else if (!c5.j.a(this.voucher, state.voucher)) {
            return false;
         } else if (!c5.j.a(this.chain, state.chain)) {
            return false;
         } else if (this.status != state.status) {
            return false;
         } else if (!c5.j.a(this.validUntil, state.validUntil)) {
            return false;
         } else if (!c5.j.a(this.nextVoucherId, state.nextVoucherId)) {
            return false;
         } else if (this.maxBrightness != state.maxBrightness) {
            return false;
         } else {
            return this.marked == state.marked;
         }
      }
   }

   @Override
   public final int hashCode() {
      // partHash first holds the loading hash and is then reused for the chain, status and
      // validUntil hashes; idHash starts at 0 for a null nextVoucherId.
      int partHash = Boolean.hashCode(this.loading);
      Voucher voucher = this.voucher;
      int idHash = 0;
      int hash;
      if (voucher == null) {
         hash = 0;
      } else {
         hash = voucher.hashCode();
      }

      // Each field is folded as (hash + fieldHash) * 31, with null adding 0: with loading false
      // (1237) and no voucher, hash here is 1237 * 31 * 31 = 1188757.
      hash = (partHash * 31 + hash) * 31;
      Chain chain = this.chain;
      if (chain == null) {
         partHash = 0;
      } else {
         partHash = chain.hashCode();
      }

      hash = (hash + partHash) * 31;
      VoucherStatus status = this.status;
      if (status == null) {
         partHash = 0;
      } else {
         partHash = status.hashCode();
      }

      hash = (hash + partHash) * 31;
      LocalDate validUntil = this.validUntil;
      if (validUntil == null) {
         partHash = 0;
      } else {
         partHash = validUntil.hashCode();
      }

      hash = (hash + partHash) * 31;
      String nextVoucherId = this.nextVoucherId;
      if (nextVoucherId != null) {
         idHash = nextVoucherId.hashCode();
      }

      // maxBrightness goes through A.t_2.d, and marked is added last without a further multiply.
      return Boolean.hashCode(this.marked) + A.t_2.d((hash + idHash) * 31, 31, this.maxBrightness);
   }

   @Override
   public final String toString() {
      // Labels are Portuguese and every field is printed, nulls as "null".
      StringBuilder builder = new StringBuilder("EstadoDeUsar(aCarregar=");
      builder.append(this.loading);
      builder.append(", vale=");
      builder.append(this.voucher);
      builder.append(", cadeia=");
      builder.append(this.chain);
      builder.append(", estado=");
      builder.append(this.status);
      builder.append(", validoAte=");
      builder.append(this.validUntil);
      builder.append(", proximoValeId=");
      builder.append(this.nextVoucherId);
      builder.append(", brilhoMaximo=");
      builder.append(this.maxBrightness);
      builder.append(", marcado=");
      builder.append(this.marked);
      builder.append(')');
      return builder.toString();
   }
}
