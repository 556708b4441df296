/*
 * Builds four shared D0.e values once, at class load, around the first four LazyItemComposables
 * bodies: three screen titles and the version label.
 */
package app.voucher2;

public abstract class ItemComposables {

    public static final D0.e iconLambda;
    public static final D0.e titleLambda;
    public static final D0.e subtitleLambda;
    /**
     * Despite its name, this wraps FOURTH_ITEM, which shows the formatted version label and not a
     * version icon or title.
     */
    public static final D0.e versionLambda;

    static {
        LazyItemComposables FIRST_ITEM = LazyItemComposables.FIRST_ITEM;
        iconLambda = new D0.e(-650672488, FIRST_ITEM, false);
        LazyItemComposables SECOND_ITEM = LazyItemComposables.SECOND_ITEM;
        titleLambda = new D0.e(1005088352, SECOND_ITEM, false);
        LazyItemComposables THIRD_ITEM = LazyItemComposables.THIRD_ITEM;
        subtitleLambda = new D0.e(256819261, THIRD_ITEM, false);
        LazyItemComposables FOURTH_ITEM = LazyItemComposables.FOURTH_ITEM;
        versionLambda = new D0.e(690782905, FOURTH_ITEM, false);
    }
}
