/*
 * Composes a column with a title, an optional subtitle, a call to w1_2.a fed from a shared
 * MutableState, and a nested row of two K0_2.e calls. The current string is read from valueState,
 * and a remembered StateUpdater over the same state is passed alongside it as the change callback.
 * The leading call gets onClose directly. The trailing one gets a SubmitFieldAction built from
 * onConfirm, onClose and valueState. The numeric flag changes only the keyboard options.
 */
package app.ui2;

import androidx.compose.material3.Typography;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.TextStyle;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import d0.g0_2;

import vault.sync.Q_2;


import s0.K0_2;
import s0.T1_2;
import s0.V1_2;
import s0.w1_2;


import app.theme.AppTokens;

public final class LabeledFieldContent implements b5.e {

    public final String title;
    public final String subtitle;
    public final boolean numeric;
    /**
     * Must hold a String, because k casts getValue() to String. The same state object is captured
     * by both StateUpdater and SubmitFieldAction.
     */
    public final MutableState valueState;
    public final b5.a_2 onClose;
    public final b5.c_2 onConfirm;

    public LabeledFieldContent(String title, String subtitle, boolean numeric, MutableState valueState, b5.a_2 onClose, b5.c_2 onConfirm) {
        this.title = title;
        this.subtitle = subtitle;
        this.numeric = numeric;
        this.valueState = valueState;
        this.onClose = onClose;
        this.onConfirm = onConfirm;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier paddedModifier = androidx.compose.foundation.layout.b_2.g(Modifier.Companion, 20);
            MeasurePolicy columnPolicy = d0.t_2.a(new d0.g_2(14), H0.b_2.p, composer, 6);
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier columnModifier = H0.a_2.d(paddedModifier, composer);
            g1.k_2.a.getClass();
            Function0 nodeFactory = g1.j.b;
            // Opens the column node, creating it through nodeFactory on first insertion and
            // reusing the existing node afterwards. It stays open until the final endNode, so the
            // row below is nested inside it.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            // Sets the measure policy, composition locals, key hash and modifier on the node, in
            // that order; the row repeats this same sequence.
            v0.d_2.S(g1.j.f, columnPolicy, composer);
            v0.d_2.S(g1.j.e, localMap, composer);
            Function2 setKeyHash = g1.j.g;
            // keyHash is passed to A.t_2.r only while inserting or when the remembered value
            // differs from it, so an unchanged hash is left alone on recomposition.
            if (composer.getInserting() || !c5.j.a(composer.rememberedValue(), Integer.valueOf(keyHash))) {
                A.t_2.r(keyHash, composer, keyHash, setKeyHash);
            }
            v0.d_2.S(g1.j.d, columnModifier, composer);
            CompositionLocal localTypography = V1_2.a;
            TextStyle titleStyle = ((Typography) composer.consume(localTypography)).getTitleLarge();
            long titleColor = AppTokens.textPrimary;
            T1_2.b(this.title, null, titleColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 384, 0, 65530);
            // A replace group around the subtitle keeps the conditional text in its own group, so
            // the slots after it line up whether subtitle is null or not.
            composer.startReplaceGroup(115336483);
            String str = this.subtitle;
            // A null subtitle emits nothing here; an empty string still takes this branch.
            if (str != null) {
                TextStyle subtitleStyle = ((Typography) composer.consume(localTypography)).getBodyMedium();
                T1_2.b(str, null, AppTokens.textSecondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, subtitleStyle, composer, 384, 0, 65530);
            }
            composer.endReplaceGroup();
            MutableState mutableState = this.valueState;
            String str2 = (String) mutableState.getValue();
            // The second argument switches with numeric: 9 (decimal) when numeric, 1 otherwise; the
            // other arguments are fixed.
            Q_2 keyboardOptions = new Q_2(null, this.numeric ? 9 : 1, 0, 123);
            Modifier fillElement = androidx.compose.foundation.layout.c_2.a;
            composer.startReplaceGroup(115343889);
            Object remembered = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // The StateUpdater is built only when the slot is empty and is reused on every later
            // recomposition, since nothing here checks valueState for a change.
            if (remembered == empty) {
                remembered = new StateUpdater(mutableState, 0);
                composer.updateRememberedValue(remembered);
            }
            b5.c_2 onTextChange = (b5.c_2) remembered;
            composer.endReplaceGroup();
            w1_2.a(str2, onTextChange, fillElement, false, false, null, null, null, null, null, null, null, null, false, null, keyboardOptions, null, true, 0, 0, null, null, null, composer, 432, 12582912, 0);
            // The row uses d0.j.b and H0.b_2.m for its measure policy, where the column used
            // d0.g_2(14) and H0.b_2.p. Its modifier starts from fillElement, the same modifier
            // given to w1_2.a.
            MeasurePolicy rowPolicy = g0_2.b(d0.j.b, H0.b_2.m, composer, 6);
            int rowKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap rowLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier rowModifier = H0.a_2.d(fillElement, composer);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            v0.d_2.S(g1.j.f, rowPolicy, composer);
            v0.d_2.S(g1.j.e, rowLocalMap, composer);
            if (composer.getInserting() || !c5.j.a(composer.rememberedValue(), Integer.valueOf(rowKeyHash))) {
                A.t_2.r(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            v0.d_2.S(g1.j.d, rowModifier, composer);
            D0.e leadingLabel = FieldDialogLabels.leadingButtonLabel;
            b5.a_2 closeAction = this.onClose;
            // The leading K0_2.e call is given onClose itself, with
            // FieldDialogLabels.leadingButtonLabel as its content.
            K0_2.e(closeAction, null, false, null, null, null, null, null, null, leadingLabel, composer, 805306368, 510);
            composer.startReplaceGroup(-610334652);
            b5.c_2 valueCallback = this.onConfirm;
            // The submit action is rebuilt when either callback changes identity, so it never
            // calls a stale onConfirm or onClose.
            boolean changed = composer.changed(valueCallback) | composer.changed(closeAction);
            Object rememberedSubmit = composer.rememberedValue();
            if (changed || rememberedSubmit == empty) {
                // The action captures the state object itself, not the str2 value read earlier in
                // this composition.
                rememberedSubmit = new SubmitFieldAction(valueCallback, closeAction, mutableState);
                composer.updateRememberedValue(rememberedSubmit);
            }
            b5.a_2 submitAction = (b5.a_2) rememberedSubmit;
            composer.endReplaceGroup();
            K0_2.e(submitAction, null, false, null, null, null, null, null, null, FieldDialogLabels.trailingButtonLabel, composer, 805306368, 510);
            // The first endNode closes the row and the second closes the column, matching the two
            // startReusableNode calls in reverse order.
            composer.endNode();
            composer.endNode();
        }
        return O4.A_2.a;
    }
}
