/*
 * Immutable value holding the pending items, the chains, a processing flag, an optional message
 * and an optional ValeAReceber being received. equals, hashCode and toString cover all five
 * fields. Both lists go to c5.j.f with their names before assignment, while message and receiving
 * may be null.
 */
package app.voucher2;

import java.util.List;

public final class NewVouchersState {
   public final List pending;
   public final List chains;
   public final boolean processing;
   public final String message;
   public final ValeAReceber receiving;

   public NewVouchersState(List pendentes, List cadeias, boolean processing, String message, ValeAReceber receiving) {
      c5.j.f(pendentes, "pendentes");
      c5.j.f(cadeias, "cadeias");
      this.pending = pendentes;
      this.chains = cadeias;
      this.processing = processing;
      this.message = message;
      this.receiving = receiving;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof NewVouchersState)) {
         return false;
      } else {
         NewVouchersState state = (NewVouchersState)other;
         // Fields are compared in declaration order, and the first difference returns false.
         if (!c5.j.a(this.pending, state.pending)) {
            return false;
         } else if (!c5.j.a(this.chains, state.chains)) {
            return false;
         } else if (this.processing != state.processing) {
            return false;
         } else if (!c5.j.a(this.message, state.message)) {
            return false;
         } else {
            return c5.j.a(this.receiving, state.receiving);
         }
      }
   }

   @Override
   public final int hashCode() {
      int pendingHash = this.pending.hashCode();
      int chainsHash = this.chains.hashCode();
      // The hash folds fields in declaration order with a factor of 31 between them: (pending * 31
      // + chains) * 31, then processing through A.t_2.d, then message, then receiving.
      int hash = A.t_2.d((pendingHash * 31 + chainsHash) * 31, 31, this.processing);
      String message = this.message;
      // A null message or receiving adds 0 in place of its hash.
      int receivingHash = 0;
      int messageHash;
      if (message == null) {
         messageHash = 0;
      } else {
         messageHash = message.hashCode();
      }

      hash = (hash + messageHash) * 31;
      ValeAReceber receiving = this.receiving;
      if (receiving != null) {
         receivingHash = receiving.hashCode();
      }

      return hash + receivingHash;
   }

   @Override
   public final String toString() {
      // Labels are Portuguese, and the lists print through their own toString.
      StringBuilder builder = new StringBuilder("EstadoDeNovos(pendentes=");
      builder.append(this.pending);
      builder.append(", cadeias=");
      builder.append(this.chains);
      builder.append(", aProcessar=");
      builder.append(this.processing);
      builder.append(", mensagem=");
      builder.append(this.message);
      builder.append(", aReceber=");
      builder.append(this.receiving);
      builder.append(')');
      return builder.toString();
   }
}
