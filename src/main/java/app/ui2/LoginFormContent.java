/*
 * Lays out a padded column with the title, the message and a row of two buttons, building each
 * layout node by hand. Each node runs the same sequence: start a reusable node, create it on first
 * insertion or reuse it otherwise, then set the measure policy, composition locals, key hash and
 * modifier. The second button's click action is kept in the composer's remembered slots, so
 * recompositions reuse it while both actions stay the same.
 */
package app.ui2;

import O0.J_2;

import draw.StrokeFactory;
import O3.l5_2;

import androidx.compose.foundation.BorderKt;
import androidx.compose.foundation.BorderStroke;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;

import app.theme.AppTokens;

import d0.g0_2;
import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.runtime.Composer;

import androidx.compose.ui.text.TextStyle;

import s0.K0_2;
import s0.T1_2;
import androidx.compose.material3.Typography;
import s0.V1_2;

import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Column with a title, a message and a row holding two buttons. The second button runs onDismiss
 * and then onConfirm.
 */
public final class LoginFormContent implements b5.e {
    public final String title;
    public final String message;
    public final b5.a_2 onDismiss;
    public final b5.a_2 onConfirm;
    public final String buttonLabel;

    public LoginFormContent(String title, String message, b5.a_2 onDismiss, b5.a_2 onConfirm, String buttonLabel) {
        this.title = title;
        this.message = message;
        this.onDismiss = onDismiss;
        this.onConfirm = onConfirm;
        this.buttonLabel = buttonLabel;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Nothing changed and skipping is allowed: reuse the previous content.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier.Companion modifier = Modifier.Companion;
            // Used for both the column's outer padding and the second button's inner padding, so
            // changing it moves both.
            float padding = 20;
            Modifier paddedModifier = androidx.compose.foundation.layout.b_2.g(modifier, padding);
            MeasurePolicy columnPolicy = d0.t_2.a(new d0.g_2(14), H0.b_2.p, composer, 6);
            int columnKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            Modifier columnModifier = H0.a_2.d(paddedModifier, composer);
            Function0<ComposeUiNode> nodeFactory = g1.j.b;
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Function2<ComposeUiNode, MeasurePolicy, Unit> setMeasurePolicy = g1.j.f;
            v0.d_2.S(setMeasurePolicy, columnPolicy, composer);
            Function2<ComposeUiNode, CompositionLocalMap, Unit> setLocals = g1.j.e;
            v0.d_2.S(setLocals, columnLocals, composer);
            Function2<ComposeUiNode, Integer, Unit> setKeyHash = g1.j.g;
            // Writes the key hash only on first insertion or when the remembered value differs
            // from it.
            if (composer.getInserting() || !c5.j.a(composer.rememberedValue(), columnKeyHash)) {
                A.t_2.r(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            Function2<ComposeUiNode, Modifier, Unit> setModifier = g1.j.d;
            v0.d_2.S(setModifier, columnModifier, composer);
            CompositionLocal<Typography> typographyLocal = V1_2.a;
            TextStyle titleStyle = ((Typography) composer.consume(typographyLocal)).getTitleLarge();
            long titleColor = AppTokens.primaryText;
            T1_2.b(this.title, null, titleColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 384, 0, 65530);
            TextStyle messageStyle = ((Typography) composer.consume(typographyLocal)).getBodyMedium();
            long messageColor = AppTokens.secondaryText;
            T1_2.b(this.message, null, messageColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, messageStyle, composer, 384, 0, 65530);
            // The button row starts here while the column node is still open, so the row is laid
            // out under the message.
            Modifier fillElement = androidx.compose.foundation.layout.c_2.a;
            MeasurePolicy rowPolicy = g0_2.b(d0.j.b, H0.b_2.n, composer, 54);
            int rowKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            Modifier rowModifier = H0.a_2.d(fillElement, composer);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            v0.d_2.S(setMeasurePolicy, rowPolicy, composer);
            v0.d_2.S(setLocals, rowLocals, composer);
            if (composer.getInserting() || !c5.j.a(composer.rememberedValue(), rowKeyHash)) {
                A.t_2.r(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            v0.d_2.S(setModifier, rowModifier, composer);
            // buttonContent is a shared constant from ComposableLambdas, so the first button's
            // content does not depend on any field of this object.
            D0.e buttonContent = ComposableLambdas.buttonContent;
            b5.a_2 primary = this.onDismiss;
            // The first button runs only onDismiss.
            K0_2.e(primary, null, false, null, null, null, null, null, null, buttonContent, composer, 805306368, 510);
            RoundedCornerShape shape = j0.e.a;
            // The background and the border use the same shape object, so the 1.5 wide border
            // follows the same corners as the background.
            Modifier backgroundModifier = androidx.compose.foundation.a_2.a(l5_2.a(modifier, shape), AppTokens.buttonBackground, J_2.a);
            BorderStroke border = StrokeFactory.stroke((float) 1.5, AppTokens.buttonBorder);
            Modifier borderedModifier = BorderKt.border(backgroundModifier, border, shape);
            // The replace group puts the remember slots for the click action in a group with a
            // fixed key, separate from the surrounding nodes.
            composer.startReplaceGroup(271868333);
            b5.a_2 after = this.onConfirm;
            // The non-short-circuit | keeps both changed calls running every time. Each call reads
            // and records its own slot, so skipping the second would misalign the slots on the
            // next pass.
            boolean changed = composer.changed(primary) | composer.changed(after);
            Object rememberedObj = composer.rememberedValue();
            // Empty marks a slot where nothing has been remembered yet, so the first composition
            // always creates the action.
            if (changed || rememberedObj == Composer.Companion.getEmpty()) {
                rememberedObj = new SequentialAction(primary, after, 0);
                composer.updateRememberedValue(rememberedObj);
            }
            // The cast holds because this slot only ever receives a SequentialAction inside this
            // group.
            b5.a_2 onClick = (b5.a_2) rememberedObj;
            composer.endReplaceGroup();
            // onClick is the remembered action, not a fresh one, so the modifier gets the same
            // handler across recompositions.
            Modifier clickableModifier = androidx.compose.foundation.layout.b_2.h(androidx.compose.foundation.a_2.d(7, borderedModifier, onClick, null, false), padding, 11);
            MeasurePolicy boxPolicy = d0.n_2.e(H0.b_2.d, false);
            int boxKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
            Modifier boxModifier = H0.a_2.d(clickableModifier, composer);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            v0.d_2.S(setMeasurePolicy, boxPolicy, composer);
            v0.d_2.S(setLocals, boxLocals, composer);
            if (composer.getInserting() || !c5.j.a(composer.rememberedValue(), boxKeyHash)) {
                A.t_2.r(boxKeyHash, composer, boxKeyHash, setKeyHash);
            }
            v0.d_2.S(setModifier, boxModifier, composer);
            TextStyle labelStyle = ((Typography) composer.consume(typographyLocal)).getLabelLarge();
            long labelColor = AppTokens.accent;
            // The second button's label is drawn inside the box node in accent with labelLarge.
            T1_2.b(this.buttonLabel, null, labelColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, composer, 384, 0, 65530);
            // These three calls close, in order, the box, the row and the column opened above.
            // Dropping or reordering one would misplace every later node.
            composer.endNode();
            composer.endNode();
            composer.endNode();
        }
        return O4.A_2.a;
    }
}
