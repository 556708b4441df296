/*
 * Immutable form state for confirming one voucher against a list of chains, plus mutable error and
 * warning fields that the longer constructor sets. The short constructor derives chain by matching
 * the voucher's chainId in the list and copies amountCents from the voucher, so both follow
 * voucher and chains. copy rebuilds a state field by field under a bit mask and carries error,
 * warning and warningAccepted over unchanged. validationErrors and canSave then read these fields.
 */
package app.voucher2;

import O3.g6_2;
import app.vale.Chain;
import app.vale.Voucher;

import java.util.Iterator;
import java.util.List;

public final class ConfirmState {
   public final boolean loading;
   public final Voucher voucher;
   public final List chains;
   public final boolean toRead;
   public final boolean saved;
   public final boolean notExists;
   /** The form's save rule (CardComposables kind 9): the chosen chain and the amount, an error and the duplicate warning. */
   public final Chain chain;
   /**
    * Copied from voucher.amountCents, or 0 with no voucher, which canSave treats as no amount.
    */
   public final int amountCents;
   /**
    * error, warning and warningAccepted stay null and false unless the nine-argument constructor
    * sets them.
    */
   public String error;
   public String warning;
   public boolean warningAccepted;

   public ConfirmState(boolean loading, Voucher voucher, List cadeias, boolean toRead, boolean saved, boolean notExists) {
      c5.j.f(cadeias, "cadeias");
      this.loading = loading;
      this.voucher = voucher;
      this.chains = cadeias;
      this.toRead = toRead;
      this.saved = saved;
      this.notExists = notExists;
      // Must run after voucher and chains are assigned, because selectedChain reads both.
      this.chain = selectedChain();
      this.amountCents = voucher != null ? voucher.amountCents : 0;
   }

   public ConfirmState(boolean loading, Voucher voucher, List cadeias, boolean toRead, boolean saved, boolean notExists,
         String error, String warning, boolean warningAccepted) {
      this(loading, voucher, cadeias, toRead, saved, notExists);
      this.error = error;
      this.warning = warning;
      this.warningAccepted = warningAccepted;
   }

   /** Save needs a voucher with a chain, an amount above 0 and no error; a duplicate warning must be accepted. */
   public final boolean canSave() {
      return voucher != null && chain != null && amountCents > 0 && error == null && (warning == null || warningAccepted);
   }

   /**
    * A set mask bit keeps the field from state and a clear bit takes the argument: 1 loading, 2
    * voucher, 4 chains, 8 toRead, 0x10 saved, 0x20 notExists. Loading has no argument, so a clear
    * bit 1 sets it to false. Mask 0x3D replaces only the voucher, and the new object rederives
    * chain and amountCents from it.
    */
   public static ConfirmState copy(ConfirmState state, Voucher voucher, List chains, boolean toRead, boolean saved, boolean notExists, int mask) {
      boolean newLoading = (mask & 1) != 0 ? state.loading : false;
      Voucher newVoucher = (mask & 2) != 0 ? state.voucher : voucher;
      List newChains = (mask & 4) != 0 ? state.chains : chains;
      boolean newToRead = (mask & 8) != 0 ? state.toRead : toRead;
      boolean newSaved = (mask & 0x10) != 0 ? state.saved : saved;
      boolean newNotExists = (mask & 0x20) != 0 ? state.notExists : notExists;
      state.getClass();
      c5.j.f(newChains, "cadeias");
      return new ConfirmState(newLoading, newVoucher, newChains, newToRead, newSaved, newNotExists, state.error, state.warning, state.warningAccepted);
   }

   /**
    * Returns the first chain whose chainId c5.j.a matches the voucher's chainId, or null when none
    * does; with no voucher each candidate is compared with null. For chains with ids x and y and a
    * voucher on y, x is skipped and the y chain is returned.
    */
   public final Chain selectedChain() {
      Iterator iterator = this.chains.iterator();

      while(true) {
         Object found = null;
         if (iterator.hasNext()) {
            Object candidate = iterator.next();
            Voucher voucher = this.voucher;
            if (voucher != null) {
               found = voucher.chainId;
            }

            if (!c5.j.a(((Chain)candidate).chainId, found)) {
               continue;
            }

            found = candidate;
         }

         return (Chain)found;
      }
   }

   /**
    * Returns an empty list when there is no voucher; otherwise up to two Portuguese messages, one
    * for a missing chain and one for an amount of 0 or less.
    */
   public final List validationErrors() {
      java.util.ArrayList errors = new java.util.ArrayList(10);
      Voucher voucher = this.voucher;
      if (voucher != null) {
         if (this.selectedChain() == null) {
            errors.add("Falta escolher a cadeia.");
         }

         if (voucher.amountCents <= 0) {
            errors.add("Falta o montante.");
         }
      }

      return errors;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ConfirmState)) {
         return false;
      } else {
         ConfirmState state = (ConfirmState)other;
         if (this.loading != state.loading) {
            return false;
         } else if (!c5.j.a(this.voucher, state.voucher)) {
            return false;
         } else if (!c5.j.a(this.chains, state.chains)) {
            return false;
         } else if (this.toRead != state.toRead) {
            return false;
         } else if (this.saved != state.saved) {
            return false;
         } else {
            // error, warning and warningAccepted take part in equality but not in hashCode, which
            // still gives equal states equal hashes.
            return this.notExists == state.notExists && c5.j.a(this.error, state.error) && c5.j.a(this.warning, state.warning) && this.warningAccepted == state.warningAccepted;
         }
      }
   }

   @Override
   public final int hashCode() {
      int loadingHash = Boolean.hashCode(this.loading);
      Voucher voucher = this.voucher;
      int voucherHash;
      if (voucher == null) {
         voucherHash = 0;
      } else {
         voucherHash = voucher.hashCode();
      }

      return Boolean.hashCode(this.notExists) + A.t_2.d(A.t_2.d((this.chains.hashCode() + (loadingHash * 31 + voucherHash) * 31) * 31, 31, this.toRead), 31, this.saved);
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("EstadoDeConfirmar(aCarregar=");
      builder.append(this.loading);
      builder.append(", vale=");
      builder.append(this.voucher);
      builder.append(", cadeias=");
      builder.append(this.chains);
      builder.append(", aLer=");
      builder.append(this.toRead);
      builder.append(", guardado=");
      builder.append(this.saved);
      builder.append(", naoExiste=");
      builder.append(this.notExists);
      builder.append(')');
      return builder.toString();
   }
}
