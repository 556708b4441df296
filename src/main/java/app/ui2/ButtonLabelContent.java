/*
 * Draws one of a small set of fixed button labels, picking the text and colour from the index each
 * instance was built with. j receives a RowScope, a Composer and an int of flags. It then either
 * skips or passes the chosen string, an AppTokens colour and the composer to T1_2.b. Instances
 * hold only the index, so the shared constants can be reused wherever a label of that kind is
 * needed.
 */
package app.ui2;

import d0.i0_2;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;

import s0.T1_2;

import app.theme.AppTokens;

public final class ButtonLabelContent implements b5.f_2 {
    /**
     * Indexes 0 and 2 both give "Cancelar" in AppTokens.textSecondary, and 1 and 3 both give
     * "Guardar" in AppTokens.accent. Index 4 gives "Sem data" in AppTokens.textMuted, and 5 falls
     * to the default branch, which again gives "Cancelar".
     */
    public static final ButtonLabelContent cancelText = new ButtonLabelContent(0);
    public static final ButtonLabelContent saveText = new ButtonLabelContent(1);
    public static final ButtonLabelContent secondCancelText = new ButtonLabelContent(2);
    public static final ButtonLabelContent secondSaveText = new ButtonLabelContent(3);
    public static final ButtonLabelContent noDateText = new ButtonLabelContent(4);
    public static final ButtonLabelContent dateCancelText = new ButtonLabelContent(5);

    /**
     * Read on every j call to choose the branch. The constructor is public and accepts any int,
     * and every value other than 0 to 4 takes the default branch.
     */
    public final int index;

    public ButtonLabelContent(int index) {
        this.index = index;
    }

    /**
     * obj must be a RowScope, obj2 a Composer and obj3 a Number whose int value holds the flags. A
     * value of another type throws ClassCastException at the cast, before anything is emitted.
     */
    @Override
    public final Object j(Object obj, Object obj2, Object obj3) {
        Composer composer;
        String str;
        long color;
        // Returned by every branch, whether the label was emitted or skipped.
        Object unit = O4.A_2.a;
        switch (this.index) {
            case 0:
                RowScope scope = (RowScope) obj;
                Composer composer2 = (Composer) obj2;
                int flags = ((Number) obj3).intValue();
                c5.j.f(scope, "$this$TextButton");
                // Only when the flag test matches and getSkipping is true does the branch call
                // skipToGroupEnd and keep the output from the last composition. In every other
                // case the label is emitted again.
                if ((flags & 17) == 16 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    str = "Cancelar";
                    color = AppTokens.textSecondary;
                    composer = composer2;
                    // The six calls differ only in string, colour and composer variable. All other
                    // arguments, including the trailing ints, are identical, so restyling one
                    // label means editing just its own branch.
                    T1_2.b(str, null, color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 390, 0, 131066);
                }
                return unit;
            case 1:
                RowScope scope2 = (RowScope) obj;
                Composer composer3 = (Composer) obj2;
                int flags2 = ((Number) obj3).intValue();
                c5.j.f(scope2, "$this$TextButton");
                if ((flags2 & 17) == 16 && composer3.getSkipping()) {
                    composer3.skipToGroupEnd();
                } else {
                    str = "Guardar";
                    color = AppTokens.accent;
                    composer = composer3;
                    T1_2.b(str, null, color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 390, 0, 131066);
                }
                return unit;
            case 2:
                RowScope scope3 = (RowScope) obj;
                Composer composer4 = (Composer) obj2;
                int flags3 = ((Number) obj3).intValue();
                c5.j.f(scope3, "$this$TextButton");
                if ((flags3 & 17) == 16 && composer4.getSkipping()) {
                    composer4.skipToGroupEnd();
                } else {
                    str = "Cancelar";
                    color = AppTokens.textSecondary;
                    composer = composer4;
                    T1_2.b(str, null, color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 390, 0, 131066);
                }
                return unit;
            case 3:
                RowScope scope4 = (RowScope) obj;
                Composer composer5 = (Composer) obj2;
                int flags4 = ((Number) obj3).intValue();
                c5.j.f(scope4, "$this$TextButton");
                if ((flags4 & 17) == 16 && composer5.getSkipping()) {
                    composer5.skipToGroupEnd();
                } else {
                    str = "Guardar";
                    color = AppTokens.accent;
                    composer = composer5;
                    T1_2.b(str, null, color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 390, 0, 131066);
                }
                return unit;
            case 4:
                RowScope scope5 = (RowScope) obj;
                Composer composer6 = (Composer) obj2;
                int flags5 = ((Number) obj3).intValue();
                c5.j.f(scope5, "$this$TextButton");
                if ((flags5 & 17) == 16 && composer6.getSkipping()) {
                    composer6.skipToGroupEnd();
                } else {
                    str = "Sem data";
                    color = AppTokens.textMuted;
                    composer = composer6;
                    T1_2.b(str, null, color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 390, 0, 131066);
                }
                return unit;
            // Reached by index 5 and by any index outside 0 to 5, so new ButtonLabelContent(9),
            // for example, also shows "Cancelar" in textSecondary.
            default:
                RowScope scope6 = (RowScope) obj;
                Composer composer7 = (Composer) obj2;
                int flags6 = ((Number) obj3).intValue();
                c5.j.f(scope6, "$this$TextButton");
                if ((flags6 & 17) == 16 && composer7.getSkipping()) {
                    composer7.skipToGroupEnd();
                } else {
                    str = "Cancelar";
                    color = AppTokens.textSecondary;
                    composer = composer7;
                    T1_2.b(str, null, color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 390, 0, 131066);
                }
                return unit;
        }
    }
}
