/*
 * Holds two shared D0.e instances, each built from a fixed integer, an item object and false.
 */
package app.voucher2;

public abstract class VoucherLambdas {
   public static final D0.e cardLambda = new D0.e(326203746, LazyItemComposables.SEVENTH_ITEM, false);
   public static final D0.e ignoreLambda = new D0.e(-2086596698, ScanHintComposable.INSTANCE, false);
}
