/*
 * Supplies item bodies for a lazy list, each of which renders the one string held in filePath,
 * chosen by kind. Kinds 0, 3 and 4 show it as TitleText. Kind 1 wraps it in a File and passes it
 * with a fixed description to U2.w_2.b. Kind 2 shows it through UppercaseLabel. Any other kind
 * hands it to VoucherScreenSlots inside a SlotRow. Every branch runs the same skip test on the
 * changed mask before drawing, and nothing is kept between calls beyond the two constructor
 * fields.
 */
package app.voucher2;

import androidx.compose.foundation.lazy.LazyItemScope;
import app.theme.AppTokens;
import app.ui.ClickableLabels;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import java.io.File;

public final class ImageItemContent implements Function3 {
    public final int kind;
    /**
     * Only kind 1 treats this as a filesystem path; every other kind displays it as text.
     */
    public final String filePath;

    public ImageItemContent(int kind, String filePath) {
        this.kind = kind;
        this.filePath = filePath;
    }

    @Override
    public final Object invoke(Object $this$item, Object $composer, Object $changed) {
        switch (this.kind) {
            case 0: {
                LazyItemScope $this$item_8 = (LazyItemScope) $this$item;
                v0.o_2 $composer_0 = (v0.o_2) $composer;
                int $changed_0 = ((Number) $changed).intValue();
                Intrinsics.checkNotNullParameter($this$item_8, "$this$item");
                // Skip test: 16 & 17 = 16 means bit 0 is clear and bit 4 is set; only then, and
                // only if x() is also true, is drawing replaced by L().
                if (($changed_0 & 17) == 16 && $composer_0.x()) {
                    $composer_0.L();
                } else {
                    ClickableLabels.TitleText(this.filePath, null, $composer_0, 0);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                LazyItemScope $this$item_9 = (LazyItemScope) $this$item;
                v0.o_2 $composer_1 = (v0.o_2) $composer;
                int $changed_0 = ((Number) $changed).intValue();
                Intrinsics.checkNotNullParameter($this$item_9, "$this$item");
                if (($changed_0 & 17) == 16 && $composer_1.x()) {
                    $composer_1.L();
                } else {
                    // Constructing a File does not touch the disk, so a missing or unreadable path
                    // is not detected at this point.
                    File file = new File(this.filePath);
                    e1.L_2 scale = e1.i_2.a;
                    String str2 = "Fotografia do tal\u00e3o";
                    // The modifier is nested inside-out: c_2.c applies 220 to the base c_2.a,
                    // O3.l5_2.a wraps that with j0.e.a(18), and the outermost call adds
                    // AppTokens.photoBackground and O0.J_2.a.
                    U2.w_2.b(file, str2,
                            androidx.compose.foundation.a_2.a(O3.l5_2.a(androidx.compose.foundation.layout.c_2.c(androidx.compose.foundation.layout.c_2.a, 220), j0.e.a(18)), AppTokens.photoBackground, O0.J_2.a),
                            scale, $composer_1, 1572912);
                }
                return Unit.INSTANCE;
            }
            case 2: {
                LazyItemScope $this$item_10 = (LazyItemScope) $this$item;
                v0.o_2 $composer_2 = (v0.o_2) $composer;
                int $changed_0 = ((Number) $changed).intValue();
                Intrinsics.checkNotNullParameter($this$item_10, "$this$item");
                if (($changed_0 & 17) == 16 && $composer_2.x()) {
                    $composer_2.L();
                } else {
                    // The modifier comes from b_2.g applied to H0.l_2.d with 2; UppercaseLabel
                    // also gets 0L and two false flags before the masks 48 and 28.
                    H0.o_2 it = androidx.compose.foundation.layout.b_2.g(H0.l_2.d, 2);
                    ClickableLabels.UppercaseLabel(this.filePath, it, 0L, false, false, $composer_2, 48, 28);
                }
                return Unit.INSTANCE;
            }
            case 3: {
                LazyItemScope $this$item_14 = (LazyItemScope) $this$item;
                v0.o_2 $composer_6 = (v0.o_2) $composer;
                int $changed_0 = ((Number) $changed).intValue();
                Intrinsics.checkNotNullParameter($this$item_14, "$this$item");
                if (($changed_0 & 17) == 16 && $composer_6.x()) {
                    $composer_6.L();
                } else {
                    // Gives the same output as kind 0, so kinds 0, 3 and 4 render identically.
                    ClickableLabels.TitleText(this.filePath, null, $composer_6, 0);
                }
                return Unit.INSTANCE;
            }
            case 4: {
                LazyItemScope $this$item_3 = (LazyItemScope) $this$item;
                v0.o_2 $composer_7 = (v0.o_2) $composer;
                int $changed_0 = ((Number) $changed).intValue();
                Intrinsics.checkNotNullParameter($this$item_3, "$this$item");
                if (($changed_0 & 17) == 16 && $composer_7.x()) {
                    $composer_7.L();
                } else {
                    ClickableLabels.TitleText(this.filePath, null, $composer_7, 0);
                }
                return Unit.INSTANCE;
            }
            default: {
                LazyItemScope $this$item_7 = (LazyItemScope) $this$item;
                v0.o_2 $composer_3 = (v0.o_2) $composer;
                int $changed_0 = ((Number) $changed).intValue();
                Intrinsics.checkNotNullParameter($this$item_7, "$this$item");
                if (($changed_0 & 17) == 16 && $composer_3.x()) {
                    $composer_3.L();
                } else {
                    // VoucherScreenSlots kind 2 receives the text; D0.j.b wraps it under a fixed
                    // key before it is passed to SlotRow with the base modifier c_2.a.
                    ClickableLabels.SlotRow(androidx.compose.foundation.layout.c_2.a, D0.j.b(122686754, new VoucherScreenSlots(2, this.filePath), $composer_3), $composer_3, 54);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
