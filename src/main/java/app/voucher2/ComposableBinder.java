/*
 * Adapts a photo-gallery screen to a two-argument callback that receives a composer and an int.
 * Variant 0 calls CaptureScreens.PhotoGallery and any other variant calls
 * GalleryScreens.PhotoGallery, both with the captured voucher, text and action.
 */
package app.voucher2;

import app.ui.GalleryScreens;
import app.vale.Voucher;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ComposableBinder implements Function2 {

    public final int variant;

    public final Voucher voucher;

    public final String text;

    public final Function0 action;

    public final int changed;

    public ComposableBinder(Voucher voucher, String str, Function0 function0, int changed, int variant) {
        this.variant = variant;
        this.voucher = voucher;
        this.text = str;
        this.action = function0;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int variant = this.variant;
        v0.o_2 composer = (v0.o_2) obj;
        ((Integer) obj2).intValue();
        switch (variant) {
            case 0:
                // Sets the lowest bit of the captured flags and passes the result through v0.d_2.W
                // before handing it to the screen; the default branch does the same.
                int updateChangedFlags = v0.d_2.W(this.changed | 1);
                CaptureScreens.PhotoGallery(this.voucher, this.text, this.action, composer, updateChangedFlags);
                return Unit.INSTANCE;
            default:
                int updateChangedFlags2 = v0.d_2.W(this.changed | 1);
                GalleryScreens.PhotoGallery(this.voucher, this.text, this.action, composer, updateChangedFlags2);
                return Unit.INSTANCE;
        }
    }
}
