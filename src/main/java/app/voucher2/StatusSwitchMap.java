/*
 * Maps a VoucherStatus index to a switch case number: indexes 3, 2 and 1 give cases 1, 2 and 3,
 * and every other index stays 0.
 */
package app.voucher2;

import app.voucher.VoucherStatus;

public abstract class StatusSwitchMap {
   public static final int[] $SwitchMap$app$voucher$VoucherStatus;

   static {
      // Sized to the number of VoucherStatus values. Each store has its own try, so a
      // NoSuchFieldError in one does not skip the others.
      int[] mapping = new int[VoucherStatus.values().length];
      try {
         mapping[3] = 1;
      } catch (NoSuchFieldError ignored) {
      }

      try {
         mapping[2] = 2;
      } catch (NoSuchFieldError ignored) {
      }

      try {
         mapping[1] = 3;
      } catch (NoSuchFieldError ignored) {
      }

      $SwitchMap$app$voucher$VoucherStatus = mapping;
   }
}
