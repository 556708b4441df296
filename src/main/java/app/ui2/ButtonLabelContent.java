package app.ui2;

import d0.i0_2;

import s0.T1_2;

import app.theme.AppTokens;

/**
 * Fixed button labels; each instance's index selects its text and colour, and the static fields
 * are the shared instances.
 */
public final class ButtonLabelContent implements b5.f_2 {
    /**
     * Indices 0, 2 and 5 all render "Cancelar" in the secondary colour.
     */
    public static final ButtonLabelContent cancelText = new ButtonLabelContent(0);
    /**
     * Indices 1 and 3 both render "Guardar" in the accent colour.
     */
    public static final ButtonLabelContent saveText = new ButtonLabelContent(1);
    public static final ButtonLabelContent secondCancelText = new ButtonLabelContent(2);
    public static final ButtonLabelContent secondSaveText = new ButtonLabelContent(3);
    public static final ButtonLabelContent noDateText = new ButtonLabelContent(4);
    public static final ButtonLabelContent dateCancelText = new ButtonLabelContent(5);

    public final int index;

    public ButtonLabelContent(int index) {
        this.index = index;
    }

    @Override
    public final Object j(Object obj, Object obj2, Object obj3) {
        v0.o_2 composer;
        String str;
        long color;
        O4.A_2 unit = O4.A_2.a;
        switch (this.index) {
            case 0:
                i0_2 scope = (i0_2) obj;
                v0.o_2 composer2 = (v0.o_2) obj2;
                int flags = ((Number) obj3).intValue();
                c5.j.f(scope, "$this$TextButton");
                // Skips only when no input changed and the composer allows skipping; the label has
                // no state of its own.
                if ((flags & 17) == 16 && composer2.x()) {
                    composer2.L();
                } else {
                    str = "Cancelar";
                    color = AppTokens.textSecondary;
                    composer = composer2;
                    T1_2.b(str, null, color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 390, 0, 131066);
                }
                return unit;
            case 1:
                i0_2 scope2 = (i0_2) obj;
                v0.o_2 composer3 = (v0.o_2) obj2;
                int flags2 = ((Number) obj3).intValue();
                c5.j.f(scope2, "$this$TextButton");
                if ((flags2 & 17) == 16 && composer3.x()) {
                    composer3.L();
                } else {
                    str = "Guardar";
                    color = AppTokens.accent;
                    composer = composer3;
                    T1_2.b(str, null, color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 390, 0, 131066);
                }
                return unit;
            case 2:
                i0_2 scope3 = (i0_2) obj;
                v0.o_2 composer4 = (v0.o_2) obj2;
                int flags3 = ((Number) obj3).intValue();
                c5.j.f(scope3, "$this$TextButton");
                if ((flags3 & 17) == 16 && composer4.x()) {
                    composer4.L();
                } else {
                    str = "Cancelar";
                    color = AppTokens.textSecondary;
                    composer = composer4;
                    T1_2.b(str, null, color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 390, 0, 131066);
                }
                return unit;
            case 3:
                i0_2 scope4 = (i0_2) obj;
                v0.o_2 composer5 = (v0.o_2) obj2;
                int flags4 = ((Number) obj3).intValue();
                c5.j.f(scope4, "$this$TextButton");
                if ((flags4 & 17) == 16 && composer5.x()) {
                    composer5.L();
                } else {
                    str = "Guardar";
                    color = AppTokens.accent;
                    composer = composer5;
                    T1_2.b(str, null, color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 390, 0, 131066);
                }
                return unit;
            case 4:
                i0_2 scope5 = (i0_2) obj;
                v0.o_2 composer6 = (v0.o_2) obj2;
                int flags5 = ((Number) obj3).intValue();
                c5.j.f(scope5, "$this$TextButton");
                if ((flags5 & 17) == 16 && composer6.x()) {
                    composer6.L();
                } else {
                    str = "Sem data";
                    // Index 4 is the only label in the muted colour.
                    color = AppTokens.textMuted;
                    composer = composer6;
                    T1_2.b(str, null, color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 390, 0, 131066);
                }
                return unit;
            // Every index other than 0 to 4 falls here and renders "Cancelar".
            default:
                i0_2 scope6 = (i0_2) obj;
                v0.o_2 composer7 = (v0.o_2) obj2;
                int flags6 = ((Number) obj3).intValue();
                c5.j.f(scope6, "$this$TextButton");
                if ((flags6 & 17) == 16 && composer7.x()) {
                    composer7.L();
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
