/*
 * Builds two shared D0.e values once, at class load, around the fifth and sixth
 * LazyItemComposables bodies: the tap hint label and the note about expiry order.
 */
package app.voucher2;

public abstract class ExtraItemComposables {

    public static final D0.e confirmedLambda;
    public static final D0.e completedLambda;

    static {
        LazyItemComposables FIFTH_ITEM = LazyItemComposables.FIFTH_ITEM;
        confirmedLambda = new D0.e(1406920203, FIFTH_ITEM, false);
        LazyItemComposables SIXTH_ITEM = LazyItemComposables.SIXTH_ITEM;
        completedLambda = new D0.e(-2107441092, SIXTH_ITEM, false);
    }
}
