/*
 * Supplies five composable content blocks chosen by kind. Each one takes a receiver scope, the
 * composer and an int change mask, and returns O4.A_2.a. Kind 0 passes a t0_2 to s0_2.b inside a
 * DatePickerDialog scope. Kinds 1 and 2 show action cards, kind 3 shows the vault filter message,
 * and kind 4 and above show two formatted amounts from a summary. The single target field holds
 * whatever input the chosen case needs and is cast to that case's type.
 */
package app.ui2;

import P3.U2_2;

import app.ui.ClickableLabels;
import app.ui.ComposeScreensKt;

import s0.s0_2;
import s0.t0_2;

import app.voucher2.LauncherCallback;
import app.voucher2.ValesKt;
import app.voucher2.VaultState;

import voucher.VoucherSummary;

import widgets.CentsFormatter;

/**
 * For kinds 0 to 3, target must be a t0_2, b5.a_2, d.f_2 or VaultState, and a VoucherSummary for
 * any other kind. Any other type makes the cast in j throw ClassCastException.
 */
public final class VoucherListItems implements b5.f_2 {
    public final int kind;
    public final Object target;

    public VoucherListItems(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object j(Object receiver, Object input, Object changed) {
        switch (kind) {
            case 0:
                {
                    d0.w_2 dialogScope = (d0.w_2) receiver;
                    v0.o_2 composer = (v0.o_2) input;
                    int intValue = ((Number) changed).intValue();
                    c5.j.f(dialogScope, "$this$DatePickerDialog");
                    // Worked example: changed 16 gives 16 & 0x11 = 16, so when composer.x() also
                    // returns true only composer.L() runs. Values 0 and 17 fail the test, and the
                    // content is emitted instead. Every case in j uses the same test.
                    if ((intValue & 0x11) == 16 && composer.x()) {
                        composer.L();
                    } else {
                        // Only the t0_2 target is passed in; every other argument is null, false
                        // or 0.
                        s0_2.b((t0_2) this.target, null, null, null, null, false, null, composer, 0);
                    }
                    return O4.A_2.a;
                }
            case 1:
                {
                    androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2) receiver;
                    v0.o_2 composer = (v0.o_2) input;
                    int intValue = ((Number) changed).intValue();
                    c5.j.f(itemScope, "$this$item");
                    if ((intValue & 0x11) == 16 && composer.x()) {
                        composer.L();
                    } else {
                        // target is used directly as the card's b5.a_2 handler, with a title from
                        // resource text and no subtitle.
                        ComposeScreensKt.showActionCard(U2_2.a(2131755069, composer), null, (b5.a_2) this.target, composer, 0, 2);
                    }
                    return O4.A_2.a;
                }
            case 2:
                {
                    androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2) receiver;
                    v0.o_2 composer = (v0.o_2) input;
                    int intValue = ((Number) changed).intValue();
                    c5.j.f(itemScope, "$this$item");
                    if ((intValue & 0x11) == 16 && composer.x()) {
                        composer.L();
                    } else {
                        String label = U2_2.a(2131755045, composer);
                        composer.Q(1567977749);
                        d.f_2 launcher = (d.f_2) this.target;
                        boolean launcherChanged = composer.h(launcher);
                        Object remembered = composer.G();
                        // The LauncherCallback wrapping launcher is rebuilt only when composer.h
                        // reports that the launcher changed, or when G returns v0.l_2.a. Otherwise
                        // the instance returned by G is reused as onClick, so the card keeps the
                        // same handler across passes.
                        if (launcherChanged || remembered == v0.l_2.a) {
                            remembered = new LauncherCallback(launcher, 0);
                            composer.a0(remembered);
                        }
                        b5.a_2 onClick = (b5.a_2) remembered;
                        composer.p(false);
                        // The fixed Portuguese subtitle tells the user that the action adds to
                        // what is already there rather than replacing it.
                        ComposeScreensKt.showActionCard(label, "junta ao que j\u00e1 c\u00e1 est\u00e1, n\u00e3o substitui", onClick, composer, 48, 0);
                    }
                    return O4.A_2.a;
                }
            case 3:
                {
                    androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2) receiver;
                    v0.o_2 composer = (v0.o_2) input;
                    int intValue = ((Number) changed).intValue();
                    c5.j.f(itemScope, "$this$item");
                    if ((intValue & 0x11) == 16 && composer.x()) {
                        composer.L();
                    } else {
                        // Only the state's filter field is passed, so the message depends on that
                        // field alone.
                        ValesKt.mensagemEstado(((VaultState) this.target).filter, composer, 0);
                    }
                    return O4.A_2.a;
                }
            default:
                {
                    androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2) receiver;
                    v0.o_2 composer = (v0.o_2) input;
                    int intValue = ((Number) changed).intValue();
                    c5.j.f(itemScope, "$this$item");
                    if ((intValue & 0x11) == 16 && composer.x()) {
                        composer.L();
                    } else {
                        String title = U2_2.a(2131755094, composer);
                        VoucherSummary summary = (VoucherSummary) this.target;
                        // Both cent fields go through CentsFormatter.format. headlineCents is
                        // paired with the first resource label and detailCents with the second.
                        ClickableLabels.KeyValueRows(title, CentsFormatter.format(summary.headlineCents), U2_2.a(2131755092, composer),
                                CentsFormatter.format(summary.detailCents),
                                androidx.compose.foundation.layout.b_2.k(H0.l_2.d, 0.0F, 3, 0.0F, 0.0F, 13), true, composer,
                                221184, 0);
                    }
                    return O4.A_2.a;
                }
        }
    }
}
