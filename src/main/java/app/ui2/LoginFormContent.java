package app.ui2;

import O0.J_2;
import O0.P_2;

import O3.a7;
import O3.l5_2;

import androidx.compose.foundation.BorderModifierNodeElement;
import androidx.compose.foundation.layout.FillElement;

import app.theme.AppTokens;

import d0.g0_2;
import d0.h0_2;

import outlines.Outlines;

import p1.H_2;

import s0.K0_2;
import s0.T1_2;
import s0.U1_2;
import s0.V1_2;

import v0.M0_2;
import v0.e0_2;

/**
 * Column with a title, a message and a row holding two buttons. The second button runs the primary
 * action and then afterAction.
 */
public final class LoginFormContent implements b5.e {
    public final String title;
    public final String message;
    public final b5.a_2 primaryAction;
    public final b5.a_2 afterAction;
    public final String buttonLabel;

    public LoginFormContent(String title, String message, b5.a_2 primaryAction, b5.a_2 afterAction, String buttonLabel) {
        this.title = title;
        this.message = message;
        this.primaryAction = primaryAction;
        this.afterAction = afterAction;
        this.buttonLabel = buttonLabel;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        v0.o_2 composer = (v0.o_2) obj;
        // Nothing changed and skipping is allowed: reuse the previous content.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.x()) {
            composer.L();
        } else {
            H0.l_2 modifier = H0.l_2.d;
            float padding = 20;
            H0.o_2 paddedModifier = androidx.compose.foundation.layout.b_2.g(modifier, padding);
            d0.b_2 arrangement = d0.j.a;
            // The column puts a gap of 14 between children, inside padding of 20 on every side.
            d0.v_2 columnPolicy = d0.t_2.a(new d0.g_2(14), H0.b_2.p, composer, 6);
            int columnKeyHash = composer.P;
            e0_2 columnLocals = composer.m();
            H0.o_2 columnModifier = H0.a_2.d(paddedModifier, composer);
            g1.i_2 nodeFactory = g1.j.b;
            composer.U();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.d0();
            }
            g1.h_2 setMeasurePolicy = g1.j.f;
            v0.d_2.S(setMeasurePolicy, columnPolicy, composer);
            g1.h_2 setLocals = g1.j.e;
            v0.d_2.S(setLocals, columnLocals, composer);
            g1.h_2 setKeyHash = g1.j.g;
            if (composer.O || !c5.j.a(composer.G(), columnKeyHash)) {
                Outlines.updateKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            g1.h_2 setModifier = g1.j.d;
            v0.d_2.S(setModifier, columnModifier, composer);
            M0_2 typographyLocal = V1_2.a;
            H_2 titleStyle = ((U1_2) composer.k(typographyLocal)).g;
            long titleColor = AppTokens.primaryText;
            T1_2.b(this.title, null, titleColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 384, 0, 65530);
            H_2 messageStyle = ((U1_2) composer.k(typographyLocal)).k;
            long messageColor = AppTokens.secondaryText;
            T1_2.b(this.message, null, messageColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, messageStyle, composer, 384, 0, 65530);
            FillElement fillElement = androidx.compose.foundation.layout.c_2.a;
            h0_2 rowPolicy = g0_2.b(d0.j.b, H0.b_2.n, composer, 54);
            int rowKeyHash = composer.P;
            e0_2 rowLocals = composer.m();
            H0.o_2 rowModifier = H0.a_2.d(fillElement, composer);
            composer.U();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.d0();
            }
            v0.d_2.S(setMeasurePolicy, rowPolicy, composer);
            v0.d_2.S(setLocals, rowLocals, composer);
            if (composer.O || !c5.j.a(composer.G(), rowKeyHash)) {
                Outlines.updateKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            v0.d_2.S(setModifier, rowModifier, composer);
            D0.e buttonContent = ComposableLambdas.buttonContent;
            b5.a_2 primary = this.primaryAction;
            // The first button runs only primaryAction.
            K0_2.e(primary, null, false, null, null, null, null, null, null, buttonContent, composer, 805306368, 510);
            j0.d_2 shape = j0.e.a;
            // The shape is clipped first and then the background is drawn, so the fill follows the
            // shape; a 1.5 border is added on top of it.
            H0.o_2 backgroundModifier = androidx.compose.foundation.a_2.a(l5_2.a(modifier, shape), AppTokens.buttonBackground, J_2.a);
            Y.u_2 border = a7.a((float) 1.5, AppTokens.buttonBorder);
            P_2 borderBrush = border.b;
            H0.o_2 borderedModifier = backgroundModifier.j(new BorderModifierNodeElement(border.a, borderBrush, shape));
            // Remembered group: the combined action is built again only when primary or after
            // changes, so each recomposition reuses the same lambda.
            composer.Q(271868333);
            b5.a_2 after = this.afterAction;
            boolean changed = composer.f(primary) | composer.f(after);
            Object rememberedObj = composer.G();
            // The sentinel means nothing is remembered yet, which is the case on the first
            // composition.
            if (changed || rememberedObj == v0.l_2.a) {
                rememberedObj = new SequentialAction(primary, after, 0);
                composer.a0(rememberedObj);
            }
            b5.a_2 onClick = (b5.a_2) rememberedObj;
            composer.p(false);
            // The click handler goes inside the border. The padding of 20 horizontal and 11
            // vertical goes inside the clickable area, so that area covers the padding as well.
            H0.o_2 clickableModifier = androidx.compose.foundation.layout.b_2.h(androidx.compose.foundation.a_2.d(7, borderedModifier, onClick, null, false), padding, 11);
            e1.H_2 boxPolicy = d0.n_2.e(H0.b_2.d, false);
            int boxKeyHash = composer.P;
            e0_2 boxLocals = composer.m();
            H0.o_2 boxModifier = H0.a_2.d(clickableModifier, composer);
            composer.U();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.d0();
            }
            v0.d_2.S(setMeasurePolicy, boxPolicy, composer);
            v0.d_2.S(setLocals, boxLocals, composer);
            if (composer.O || !c5.j.a(composer.G(), boxKeyHash)) {
                Outlines.updateKeyHash(boxKeyHash, composer, boxKeyHash, setKeyHash);
            }
            v0.d_2.S(setModifier, boxModifier, composer);
            H_2 labelStyle = ((U1_2) composer.k(typographyLocal)).m;
            long labelColor = AppTokens.accent;
            T1_2.b(this.buttonLabel, null, labelColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, composer, 384, 0, 65530);
            // These three close the box, the row and the column, in reverse of the order they were
            // opened.
            composer.p(true);
            composer.p(true);
            composer.p(true);
        }
        return O4.A_2.a;
    }
}
