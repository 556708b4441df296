/*
 * Captures the arguments of one of two composables and replays them when k is called with a
 * composer. Variant 0 passes text, two strings, a Modifier and two actions to
 * ConfirmationDialog.ConfirmDialog. Variant 1 passes text, two callbacks, two actions and a
 * FilterType to VoucherScreensKt.voucherSelectionScreen. Both branches set bit 0 of the stored
 * changed flags before the call.
 */
package app.ui2;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import app.ui.ConfirmationDialog;

import app.voucher2.FilterType;
import kotlin.jvm.functions.Function1;
import vouchers.VoucherScreensKt;

public final class AuthScreenContent implements b5.e {
    public final int variant;
    public final String text;
    public final Object firstPayload;
    public final Object secondPayload;
    /**
     * Holds a Modifier in variant 0 and a FilterType in variant 1. The cast in k depends on
     * variant, and each constructor fixes both together.
     */
    public final Object modifierOrFilter;
    public final b5.a_2 secondAction;
    public final b5.a_2 firstAction;
    public final int changedFlags;

    /**
     * Sets variant 1. The two callbacks are stored in the Object payload fields, and k later casts
     * them to Function1.
     */
    public AuthScreenContent(String text, b5.a_2 firstAction, b5.c_2 firstCallback, b5.c_2 secondCallback, b5.a_2 secondAction, FilterType filterType, int changedFlags) {
        this.variant = 1;
        this.text = text;
        this.firstAction = firstAction;
        this.firstPayload = firstCallback;
        this.secondPayload = secondCallback;
        this.secondAction = secondAction;
        this.modifierOrFilter = filterType;
        this.changedFlags = changedFlags;
    }

    /**
     * Sets variant 0, so k calls ConfirmationDialog.ConfirmDialog with both payloads cast as strings.
     */
    public AuthScreenContent(String text, String firstText, String secondText, Modifier modifier, b5.a_2 firstAction, b5.a_2 secondAction, int changedFlags) {
        this.variant = 0;
        this.text = text;
        this.firstPayload = firstText;
        this.secondPayload = secondText;
        this.modifierOrFilter = modifier;
        this.firstAction = firstAction;
        this.secondAction = secondAction;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                int updatedFlags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                ConfirmationDialog.ConfirmDialog(this.text, (String) this.firstPayload, (String) this.secondPayload, (Modifier) this.modifierOrFilter, this.firstAction, this.secondAction, composer, updatedFlags);
                return O4.A_2.a;
            default:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).getClass();
                int updatedFlags2 = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                String str = this.text;
                // The two actions are passed as method references to their b method, not as the
                // objects themselves.
                VoucherScreensKt.voucherSelectionScreen(str, this.firstAction::b, (Function1) this.firstPayload, (Function1) this.secondPayload, this.secondAction::b, (FilterType) this.modifierOrFilter, composer2, updatedFlags2);
                return O4.A_2.a;
        }
    }
}
