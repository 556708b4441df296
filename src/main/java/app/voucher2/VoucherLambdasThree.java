/*
 * Holds one shared D0.e built from a fixed integer, LazyItemComposables.NINTH_ITEM and false.
 */
package app.voucher2;

public abstract class VoucherLambdasThree {
   public static final D0.e dialogLambda = new D0.e(-125157565, LazyItemComposables.NINTH_ITEM, false);
}
