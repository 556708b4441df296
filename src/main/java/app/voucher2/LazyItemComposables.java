/*
 * Supplies the bodies of fixed lazy-list items as nine shared instances that differ only in kind.
 * j casts its receiver to the lazy item scope, reads the change flags, and either calls
 * composer.L() or emits the text for that kind. Kinds 0 to 2 show a string resource through
 * ComposeScreensKt.showTitle, and kinds 3 and 4 show an uppercase label. Kinds 5 to 8 show body
 * text styled from the s0.U1_2 value read off the composer.
 */
package app.voucher2;

import app.theme.AppTokens;
import app.ui.ClickableLabels;
import app.ui.ComposeScreensKt;
import app.ui.ResourcesHelper;
import app.ui.StringResources;

public final class LazyItemComposables implements b5.f_2 {

    /**
     * ItemComposables and ExtraItemComposables wrap the first six of these instances; the number
     * passed to each is the kind that j switches on.
     */
    public static final LazyItemComposables FIRST_ITEM = new LazyItemComposables(0);
    public static final LazyItemComposables SECOND_ITEM = new LazyItemComposables(1);
    public static final LazyItemComposables THIRD_ITEM = new LazyItemComposables(2);
    public static final LazyItemComposables FOURTH_ITEM = new LazyItemComposables(3);
    public static final LazyItemComposables FIFTH_ITEM = new LazyItemComposables(4);
    public static final LazyItemComposables SIXTH_ITEM = new LazyItemComposables(5);
    public static final LazyItemComposables SEVENTH_ITEM = new LazyItemComposables(6);
    public static final LazyItemComposables EIGHTH_ITEM = new LazyItemComposables(7);
    public static final LazyItemComposables NINTH_ITEM = new LazyItemComposables(8);
    /**
     * The constructor accepts any int without a range check, so negative values and values above 7
     * all reach the default branch and render like NINTH_ITEM.
     */
    public final int kind;

    public LazyItemComposables(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object j(Object receiver, Object composerArg, Object changedArg) {
        switch(this.kind) {
            case 0: {
                androidx.compose.foundation.lazy.a_2 scope = (androidx.compose.foundation.lazy.a_2) receiver;
                v0.o_2 composer = (v0.o_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                c5.j.f(scope, "$this$item");
                // 17 masks bits 1 and 16, so composer.L() is taken only when bit 16 is set, bit 1
                // is clear and composer.x() is true. Example: changed 16 gives 16 and consults
                // x(), while changed 17 gives 17 and always emits.
                if (((changed & 17) == 16) && (composer.x())) {
                    composer.L();
                }
                else {
                    // Kinds 0, 1 and 2 differ only in the resource id given to showTitle:
                    // accounts_title, voucher_scan_tab and dashboard_title.
                    ComposeScreensKt.showTitle(StringResources.stringResource(R.string.accounts_title, composer), composer, 0);
                }

                return O4.A_2.a;
            }
            case 1: {
                androidx.compose.foundation.lazy.a_2 scope = (androidx.compose.foundation.lazy.a_2) receiver;
                v0.o_2 composer = (v0.o_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                c5.j.f(scope, "$this$item");
                if (((changed & 17) == 16) && (composer.x())) {
                    composer.L();
                }
                else {
                    ComposeScreensKt.showTitle(StringResources.stringResource(R.string.voucher_scan_tab, composer), composer, 0);
                }

                return O4.A_2.a;
            }
            case 2: {
                androidx.compose.foundation.lazy.a_2 scope = (androidx.compose.foundation.lazy.a_2) receiver;
                v0.o_2 composer = (v0.o_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                c5.j.f(scope, "$this$item");
                if (((changed & 17) == 16) && (composer.x())) {
                    composer.L();
                }
                else {
                    ComposeScreensKt.showTitle(StringResources.stringResource(R.string.dashboard_title, composer), composer, 0);
                }

                return O4.A_2.a;
            }
            // Unlike kinds 0 to 2, this branch reads the resources object from
            // ResourcesHelper.resources(composer) to format its string. It then draws the string
            // with ClickableLabels.UppercaseLabel, passing flags 0 and 28.
            case 3: {
                androidx.compose.foundation.lazy.a_2 scope = (androidx.compose.foundation.lazy.a_2) receiver;
                v0.o_2 composer = (v0.o_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                c5.j.f(scope, "$this$item");
                if (((changed & 17) == 16) && (composer.x())) {
                    composer.L();
                }
                else {
                    // The voucher_version resource receives the fixed version string as its format
                    // argument.
                    ClickableLabels.UppercaseLabel(ResourcesHelper.resources(composer).getString(R.string.voucher_version, "0.3.1"), androidx.compose.foundation.layout.b_2.k(H0.l_2.d, 2, 20, 0f, 0f, 12), 0L, false, false, composer, 0, 28);
                }

                return O4.A_2.a;
            }
            case 4: {
                androidx.compose.foundation.lazy.a_2 scope = (androidx.compose.foundation.lazy.a_2) receiver;
                v0.o_2 composer = (v0.o_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                c5.j.f(scope, "$this$item");
                if (((changed & 17) == 16) && (composer.x())) {
                    composer.L();
                }
                else {
                    // The hint is a Portuguese string literal rather than a resource, so it does
                    // not vary with locale. Unlike the version label, it passes flag 54 and a
                    // different modifier.
                    ClickableLabels.UppercaseLabel("Toca para escolher ou retirar", androidx.compose.foundation.layout.b_2.k(H0.l_2.d, 2, 0f, 0f, 0f, 14), 0L, false, false, composer, 54, 28);
                }

                return O4.A_2.a;
            }
            case 5: {
                androidx.compose.foundation.lazy.a_2 scope = (androidx.compose.foundation.lazy.a_2) receiver;
                v0.o_2 composer = (v0.o_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                c5.j.f(scope, "$this$item");
                if (((changed & 17) == 16) && (composer.x())) {
                    composer.L();
                }
                else {
                    // The text style comes from field k of the s0.U1_2 value read through
                    // composer.k(s0.V1_2.a), and the colour comes from AppTokens.subtleColor.
                    p1.H_2 style = ((s0.U1_2) composer.k(s0.V1_2.a)).k;
                    long color = AppTokens.subtleColor;
                    s0.T1_2.b("Ordenados por validade. Toque abre o código de barras; o «⋯» abre os detalhes.", androidx.compose.foundation.layout.b_2.g(H0.l_2.d, 2), color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 438, 0, 65528);
                }

                return O4.A_2.a;
            }
            case 6: {
                androidx.compose.foundation.lazy.a_2 scope = (androidx.compose.foundation.lazy.a_2) receiver;
                v0.o_2 composer = (v0.o_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                c5.j.f(scope, "$this$item");
                if (((changed & 17) == 16) && (composer.x())) {
                    composer.L();
                }
                else {
                    // Kinds 6, 7 and 8 share one layout: a string resource in AppTokens.mutedColor
                    // with style j_2, no modifier and flag 65530. They differ only in the resource
                    // id and, for the default kind, in flag 384 instead of 0.
                    String text = StringResources.stringResource(R.string.voucher_follow_scan, composer);
                    p1.H_2 style = ((s0.U1_2) composer.k(s0.V1_2.a)).j_2;
                    s0.T1_2.b(text, null, AppTokens.mutedColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 0, 0, 65530);
                }

                return O4.A_2.a;
            }
            case 7: {
                androidx.compose.foundation.lazy.a_2 scope = (androidx.compose.foundation.lazy.a_2) receiver;
                v0.o_2 composer = (v0.o_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                c5.j.f(scope, "$this$item");
                if (((changed & 17) == 16) && (composer.x())) {
                    composer.L();
                }
                else {
                    String text = StringResources.stringResource(R.string.voucher_manage_subtitle, composer);
                    p1.H_2 style = ((s0.U1_2) composer.k(s0.V1_2.a)).j_2;
                    s0.T1_2.b(text, null, AppTokens.mutedColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 0, 0, 65530);
                }

                return O4.A_2.a;
            }
            // Reached by NINTH_ITEM and by any kind outside 0 to 7.
            default: {
                androidx.compose.foundation.lazy.a_2 scope = (androidx.compose.foundation.lazy.a_2) receiver;
                v0.o_2 composer = (v0.o_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                c5.j.f(scope, "$this$item");
                if (((changed & 17) == 16) && (composer.x())) {
                    composer.L();
                }
                else {
                    String text = StringResources.stringResource(R.string.voucher_complete_subtitle, composer);
                    p1.H_2 style = ((s0.U1_2) composer.k(s0.V1_2.a)).j_2;
                    s0.T1_2.b(text, null, AppTokens.mutedColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 384, 0, 65530);
                }

                return O4.A_2.a;
            }
        }
    }
}
