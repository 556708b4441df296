/*
 * Holds one shared D0.e built from a fixed integer, LazyItemComposables.EIGHTH_ITEM and false.
 */
package app.voucher2;

public abstract class VoucherLambdasTwo {
   public static final D0.e contentLambda = new D0.e(472575704, LazyItemComposables.EIGHTH_ITEM, false);
}
