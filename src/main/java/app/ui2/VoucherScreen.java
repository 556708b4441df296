/*
 * Renders one of five composable sections chosen by kind: a date-confirm text button (0), a
 * labelled strip of chain chips (1), and a selection footer with a count, a total, a confirm
 * button and a pick label (2). The remaining kinds are a row with a button for the first usable
 * voucher plus a '+' box (3), and a chain header row with name, validity and rule source (4 and
 * any other value). The inputs are held in data, extra and callback, and the three constructors
 * fill these slots differently, so each case's casts only succeed with the constructor meant for
 * it. Several sections open nested containers in the same fixed call order and cache their click
 * handlers between passes.
 */
package app.ui2;

import O3.Z6;
import O3.l5_2;

import P3.U2_2;

import actions.ItemCallback;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;

import app.collections.j;

import app.vale.Chain;
import app.vale.RuleSource;

import app.ui.ClickableLabels;

import d0.I_2;
import d0.g0_2;
import d0.h0_2;
import d0.i0_2;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import p1.H_2;

import refs.BoundMethod;

import s0.K0_2;
import s0.T1_2;
import s0.V1_2;
import s0.t0_2;

import app.theme.AppTokens;

import v0.M0_2;
import v0.O_2;
import v0.e0_2;

import app.voucher2.ChainState;
import app.voucher2.VoucherListItem;
import app.voucher2.VoucherListViewModel;

import app.voucher.VoucherStatus;

import widgets.ChainHeader;

/**
 * k casts data, extra and callback back to the types the current kind expects. Pairing a kind with
 * inputs of other types fails with ClassCastException at render time.
 */
public final class VoucherScreen implements b5.e {
    public final int kind;
    public final Object data;
    public final Object extra;
    public final Object callback;

    /**
     * General constructor: the caller chooses kind and must supply data and extra of the types
     * that case in k casts them to.
     */
    public VoucherScreen(int kind, b5.a_2 callback, Object data, Object extra) {
        this.kind = kind;
        this.data = data;
        this.extra = extra;
        this.callback = callback;
    }

    /**
     * Constructor for the default case. data is the Chain to show, callback is the handler for the
     * header box and extra is the handler for the subtitle text.
     */
    public VoucherScreen(b5.a_2 callback, Chain chain, b5.a_2 extra) {
        this.kind = 4;
        this.callback = callback;
        this.data = chain;
        this.extra = extra;
    }

    /**
     * For kind 1, callback stores the String text and extra stores the b5.c_2 handler, which is
     * what case 1 casts them to.
     */
    public VoucherScreen(List list, String text, b5.c_2 callback) {
        this.kind = 1;
        this.data = list;
        this.callback = text;
        this.extra = callback;
    }

    @Override
    public final Object k(Object input, Object changed) {
        // The value from composer.G() is compared with this in each cached-handler block. A match
        // causes the handler to be rebuilt, just as a reported input change does.
        O_2 empty = v0.l_2.a;
        O4.A_2 unit = O4.A_2.a;
        Object extra = this.extra;
        Object data = this.data;
        Object callback = this.callback;
        switch (kind) {
            case 0:
                {
                    v0.o_2 composer = (v0.o_2) input;
                    // Worked example: changed 2 gives 2 & 3 = 2, so when composer.x() also returns
                    // true only composer.L() runs. Values 0, 1 and 3 always render. Cases 1, 2 and
                    // the default use the same test.
                    if ((((Number) changed).intValue() & 3) == 2 && composer.x()) {
                        composer.L();
                    } else {
                        composer.Q(1873923452);
                        t0_2 style = (t0_2) data;
                        boolean styleChanged = composer.f(style);
                        b5.c_2 onChange = (b5.c_2) extra;
                        // Plain | is used instead of ||, so each composer.f call runs on every
                        // pass whatever an earlier one returned.
                        boolean z = styleChanged | composer.f(onChange);
                        b5.a_2 onClick = (b5.a_2) callback;
                        boolean z1 = z | composer.f(onClick);
                        Object remembered = composer.G();
                        // DateConfirmAction is rebuilt when any of style, onChange or onClick was
                        // reported changed, or when G returned the value in empty. Otherwise the
                        // object from G is reused, so the button keeps the same action instance.
                        if (z1 || remembered == empty) {
                            remembered = new DateConfirmAction(0, onClick, style, onChange);
                            composer.a0(remembered);
                        }
                        b5.a_2 action = (b5.a_2) remembered;
                        composer.p(false);
                        // The button content is the shared
                        // VoucherScreenSingletons.textButtonContent, so only the action depends on
                        // this instance's inputs.
                        K0_2.e(action, null, false, null, null, null, null, null, null, VoucherScreenSingletons.textButtonContent, composer, 805306368, 510);
                    }
                    return unit;
                }
            case 1:
                {
                    v0.o_2 composer = (v0.o_2) input;
                    if ((((Number) changed).intValue() & 3) == 2 && composer.x()) {
                        composer.L();
                    } else {
                        // Case 1 reads extra as the b5.c_2 handler and callback as the text, as
                        // stored by the List constructor.
                        H0.o_2 modifier = androidx.compose.foundation.layout.b_2.h(androidx.compose.foundation.layout.c_2.a,
                                15, 12);
                        d0.b_2 arrangement = d0.j.a;
                        float spacing = 8;
                        d0.v_2 layout = d0.t_2.a(new d0.g_2(spacing), H0.b_2.p, composer, 6);
                        int hash = composer.P;
                        e0_2 locals = composer.m();
                        H0.o_2 materialized = H0.a_2.d(modifier, composer);
                        g1.k_2.a.getClass();
                        g1.i_2 factory = g1.j.b;
                        // Each container below follows the same order: U(), then l(factory) when
                        // composer.O is true or d0() otherwise. Next come the layout, locals, hash
                        // and modifier passed through v0.d_2.S in that order, then the children,
                        // then p(true).
                        composer.U();
                        if (composer.O) {
                            composer.l(factory);
                        } else {
                            composer.d0();
                        }
                        v0.d_2.S(g1.j.f, layout, composer);
                        v0.d_2.S(g1.j.e, locals, composer);
                        g1.h_2 setHash = g1.j.g;
                        // The hash is passed to A.t_2.r only when composer.O is true or the value
                        // from G differs from hash. When neither holds, that call is skipped.
                        if (composer.O || !j.a(composer.G(), hash)) {
                            A.t_2.r(hash, composer, hash, setHash);
                        }
                        v0.d_2.S(g1.j.d, materialized, composer);
                        ClickableLabels.UppercaseLabel("Cadeia", null, 0L, false, false, composer, 6, 30);
                        d0.g_2 topSpacing = new d0.g_2(spacing);
                        d0.g_2 bottomSpacing = new d0.g_2(spacing);
                        b5.c_2 onChange = (b5.c_2) extra;
                        List list = (List) data;
                        String text = (String) callback;
                        // ChainChipsContent receives the list, the selected text and the change
                        // handler, and is wrapped by D0.j.b under key 937529727. Both gaps reuse
                        // the spacing of 8 that separates the label from the chips.
                        I_2.a(null, topSpacing, bottomSpacing, 0, 0, null, D0.j.b(937529727, new ChainChipsContent(list, text, onChange, 0), composer), composer, 1573296);
                        composer.p(true);
                    }
                    return unit;
                }
            case 2:
                {
                    v0.o_2 composer = (v0.o_2) input;
                    if ((((Number) changed).intValue() & 3) == 2 && composer.x()) {
                        composer.L();
                    } else {
                        FillElement fillElement = androidx.compose.foundation.layout.c_2.a;
                        h0_2 rowPolicy = g0_2.b(d0.j.f, H0.b_2.o, composer, 54);
                        int hash = composer.P;
                        e0_2 locals = composer.m();
                        H0.o_2 materialized = H0.a_2.d(fillElement, composer);
                        g1.k_2.a.getClass();
                        g1.i_2 factory = g1.j.b;
                        composer.U();
                        if (composer.O) {
                            composer.l(factory);
                        } else {
                            composer.d0();
                        }
                        g1.h_2 setLayout = g1.j.f;
                        v0.d_2.S(setLayout, rowPolicy, composer);
                        g1.h_2 setLocals = g1.j.e;
                        v0.d_2.S(setLocals, locals, composer);
                        g1.h_2 setHash = g1.j.g;
                        if (composer.O || !j.a(composer.G(), hash)) {
                            A.t_2.r(hash, composer, hash, setHash);
                        }
                        g1.h_2 setContent = g1.j.d;
                        v0.d_2.S(setContent, materialized, composer);
                        ChainState state = (ChainState) data;
                        // Worked example: 2 selected out of 5 listed gives "2 de 5 escolhidos". An
                        // empty selection gives "0 de 5 escolhidos".
                        String summary = state.selected.size() + " de " + state.list.size() + " escolhidos";
                        M0_2 typographyKey = V1_2.a;
                        H_2 titleStyle = ((s0.U1_2) composer.k(typographyKey)).j_2;
                        long color;
                        // titleColor keeps the secondary token because the confirm button and the
                        // pick label below reuse it.
                        long titleColor = color = AppTokens.secondary;
                        T1_2.b(summary, null, color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 384,
                                0, 65530);
                        // total in cents, shown as euros with two decimals
                        int total = state.totalAmount();
                        String sign = total < 0 ? "-" : "";
                        // The value is negated as a long, so Integer.MIN_VALUE becomes 2147483648
                        // instead of overflowing back to a negative int.
                        long absAmount = total;
                        if (total < 0) {
                            absAmount = -absAmount;
                        }
                        long hundred = 100;
                        // Worked example: a total of -1234 gives sign "-" and whole part 1234 /
                        // 100 = 12. A.t_2.h receives 1234, 100 and 2 for the part after the comma,
                        // and " €" is appended to the result.
                        String amountText = W5.b_2.h(sign, absAmount / hundred, ",", A.t_2.h(absAmount, hundred, 2)).append(" \u20ac").toString();
                        H_2 amountStyle = ((s0.U1_2) composer.k(typographyKey)).e;
                        T1_2.b(amountText, null, AppTokens.primary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, amountStyle,
                                composer, 384, 0, 65530);
                        // This p(true) follows the first container's children, so the confirm
                        // button is emitted after the count and total, outside that container.
                        composer.p(true);
                        String confirmLabel = U2_2.a(2131755211, composer);
                        long buttonColor = AppTokens.buttonBackground;
                        // enabled is false exactly when state.selected is empty, which ties the
                        // confirm button's state to the count shown above.
                        boolean enabled = !((Collection) state.selected).isEmpty();
                        composer.Q(434303386);
                        VoucherListViewModel viewModel = (VoucherListViewModel) extra;
                        boolean viewModelChanged = composer.h(viewModel);
                        Object remembered = composer.G();
                        // A BoundMethod pointing at viewModel's pedirConfirmacao is built here. It
                        // is rebuilt only when composer.h reports the view model changed or G
                        // returned the value in empty, and it is then passed as the button's
                        // b5.a_2 handler.
                        if (viewModelChanged || remembered == empty) {
                            remembered = new BoundMethod(0, viewModel, VoucherListViewModel.class, "pedirConfirmacao", "pedirConfirmacao()V", 0, 12);
                            composer.a0(remembered);
                        }
                        c5.h_2 onConfirm = (c5.h_2) remembered;
                        composer.p(false);
                        ClickableLabels.EnabledTextButton(confirmLabel, null, buttonColor, titleColor, enabled, (b5.a_2) onConfirm, composer, 3456, 2);
                        h0_2 columnPolicy = g0_2.b(d0.j.d, H0.b_2.m, composer, 6);
                        int hash2 = composer.P;
                        e0_2 locals2 = composer.m();
                        H0.o_2 materialized2 = H0.a_2.d(fillElement, composer);
                        composer.U();
                        if (composer.O) {
                            composer.l(factory);
                        } else {
                            composer.d0();
                        }
                        v0.d_2.S(setLayout, columnPolicy, composer);
                        v0.d_2.S(setLocals, locals2, composer);
                        if (composer.O || !j.a(composer.G(), hash2)) {
                            A.t_2.r(hash2, composer, hash2, setHash);
                        }
                        v0.d_2.S(setContent, materialized2, composer);
                        String pickLabel = U2_2.a(2131755051, composer);
                        if (!(1.0F > 0.0)) {
                            throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero");
                        }
                        // P3.H_2.c is given the weight 1.0 and Float.MAX_VALUE. The result goes
                        // into a LayoutWeightElement for the pick label, which also takes callback
                        // as its handler.
                        float weight = P3.H_2.c(1.0F, Float.MAX_VALUE);
                        ClickableLabels.PlainText(pickLabel, new LayoutWeightElement(weight, false), titleColor, (b5.a_2) callback, composer, 384, 0);
                        composer.p(true);
                    }
                    return unit;
                }
            case 3:
                {
                    v0.o_2 composer = (v0.o_2) input;
                    // Here the test is inverted: rendering happens inside the if and returns
                    // early, and the skip path, composer.L(), runs after it.
                    if ((((Number) changed).intValue() & 3) != 2 || !composer.x()) {
                        // first voucher that is neither used nor expired
                        Iterator iterator = ((ChainState) data).list.iterator();
                        Object item;
                        VoucherStatus status;
                        do {
                            // If the list is empty, or every item is USADO or EXPIRADO, the loop
                            // ends with item set to null.
                            if (!iterator.hasNext()) {
                                item = null;
                                break;
                            }
                            item = iterator.next();
                            status = ((VoucherListItem) item).state;
                        } while (status == VoucherStatus.USADO || status == VoucherStatus.EXPIRADO);
                        // firstUsable decides three things: the button label, whether the button
                        // is enabled, and the item stored in ItemCallback.
                        VoucherListItem firstUsable = (VoucherListItem) item;
                        H0.o_2 modifier = androidx.compose.foundation.layout.b_2.e();
                        d0.b_2 arrangement = d0.j.a;
                        h0_2 rowPolicy = g0_2.b(new d0.g_2(10), H0.b_2.m, composer, 6);
                        int hash = composer.P;
                        e0_2 locals = composer.m();
                        H0.o_2 materialized = H0.a_2.d(modifier, composer);
                        g1.k_2.a.getClass();
                        g1.i_2 factory = g1.j.b;
                        composer.U();
                        if (composer.O) {
                            composer.l(factory);
                        } else {
                            composer.d0();
                        }
                        g1.h_2 setPolicy = g1.j.f;
                        v0.d_2.S(setPolicy, rowPolicy, composer);
                        g1.h_2 setLocals = g1.j.e;
                        v0.d_2.S(setLocals, locals, composer);
                        g1.h_2 setHash = g1.j.g;
                        if (composer.O || !j.a(composer.G(), hash)) {
                            A.t_2.r(hash, composer, hash, setHash);
                        }
                        g1.h_2 setContent = g1.j.d;
                        v0.d_2.S(setContent, materialized, composer);
                        String label;
                        if (firstUsable != null) {
                            int cents = firstUsable.voucher.cents;
                            String sign = cents < 0 ? "-" : "";
                            // The same long negation as in case 2 keeps the magnitude positive
                            // even for the minimum int.
                            long absCents = cents;
                            if (cents < 0) {
                                absCents = -absCents;
                            }
                            long hundred = 100;
                            label = t.w_2.d("Usar o primeiro \u00b7 ",
                                    W5.b_2.h(sign, absCents / hundred, ",", A.t_2.h(absCents, hundred, 2)).append(" \u20ac").toString());
                            if (label == null) {
                                label = "N\u00e3o h\u00e1 vales por usar";
                            }
                        } else {
                            label = "N\u00e3o h\u00e1 vales por usar";
                        }
                        // With no usable voucher the label is "Não há vales por usar" and enabled
                        // is false. The ItemCallback is still built, holding null.
                        boolean enabled = firstUsable != null;
                        H0.o_2 textModifier = i0_2.a();
                        composer.Q(-680328559);
                        boolean firstChanged = composer.h(firstUsable);
                        b5.c_2 onUse = (b5.c_2) extra;
                        boolean z1 = firstChanged | composer.f(onUse);
                        Object remembered = composer.G();
                        if (z1 || remembered == empty) {
                            // ItemCallback holds the found item, the value 3 and the onUse handler
                            // from extra. It is rebuilt when composer.h or composer.f reports that
                            // either input changed.
                            remembered = new ItemCallback(firstUsable, 3, onUse);
                            composer.a0(remembered);
                        }
                        b5.a_2 onClick = (b5.a_2) remembered;
                        composer.p(false);
                        ClickableLabels.EnabledTextButton(label, textModifier, 0L, 0L, enabled, onClick, composer, 0, 12);
                        // The second container starts from c_2.n(56) and c_2.b(..., 1.0F), then
                        // passes through l5_2.a and Z6.a with 1.5, the primary token and the
                        // shared alignment. callback is given to foundation.a_2.d as its handler,
                        // and the container holds only the "+" text.
                        H0.o_2 buttonBase = androidx.compose.foundation.layout.c_2.b(androidx.compose.foundation.layout.c_2.n(56),
                                1.0F);
                        j0.d_2 alignment = j0.e.a;
                        H0.o_2 backgrounded = l5_2.a(buttonBase, alignment);
                        long accent = AppTokens.primary;
                        H0.o_2 clickable = androidx.compose.foundation.a_2.d(7, Z6.a(backgrounded, (float) 1.5, accent, alignment), (b5.a_2) callback,
                                null, false);
                        e1.H_2 measurePolicy = d0.n_2.e(H0.b_2.h, false);
                        int hash2 = composer.P;
                        e0_2 locals2 = composer.m();
                        H0.o_2 materialized2 = H0.a_2.d(clickable, composer);
                        composer.U();
                        if (composer.O) {
                            composer.l(factory);
                        } else {
                            composer.d0();
                        }
                        v0.d_2.S(setPolicy, measurePolicy, composer);
                        v0.d_2.S(setLocals, locals2, composer);
                        if (composer.O || !j.a(composer.G(), hash2)) {
                            A.t_2.r(hash2, composer, hash2, setHash);
                        }
                        v0.d_2.S(setContent, materialized2, composer);
                        T1_2.b("+", null, accent, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                ((s0.U1_2) composer.k(V1_2.a)).d, composer, 390, 0, 65530);
                        // There are two p(true) calls here: the first follows the "+" box's
                        // children, the second the outer row's, which also holds the use button.
                        composer.p(true);
                        composer.p(true);
                        return unit;
                    }
                    composer.L();
                    return unit;
                }
            default:
                {
                    v0.o_2 composer = (v0.o_2) input;
                    if ((((Number) changed).intValue() & 3) == 2 && composer.x()) {
                        composer.L();
                    } else {
                        // Default case (kind 4 and any other value): data is the Chain, callback
                        // handles the header box and extra handles the subtitle text.
                        H0.l_2 base = H0.l_2.d;
                        H0.o_2 modifier = androidx.compose.foundation.layout.b_2.h(androidx.compose.foundation.layout.c_2.a,
                                15, 14);
                        H0.f_2 alignment = H0.b_2.n;
                        d0.b_2 arrangement = d0.j.a;
                        h0_2 rowPolicy = g0_2.b(new d0.g_2(13), alignment, composer, 54);
                        int hash = composer.P;
                        e0_2 locals = composer.m();
                        H0.o_2 materialized = H0.a_2.d(modifier, composer);
                        g1.k_2.a.getClass();
                        g1.i_2 factory = g1.j.b;
                        composer.U();
                        if (composer.O) {
                            composer.l(factory);
                        } else {
                            composer.d0();
                        }
                        g1.h_2 setPolicy = g1.j.f;
                        v0.d_2.S(setPolicy, rowPolicy, composer);
                        g1.h_2 setLocals = g1.j.e;
                        v0.d_2.S(setLocals, locals, composer);
                        g1.h_2 setHash = g1.j.g;
                        if (composer.O || !j.a(composer.G(), hash)) {
                            A.t_2.r(hash, composer, hash, setHash);
                        }
                        g1.h_2 setContent = g1.j.d;
                        v0.d_2.S(setContent, materialized, composer);
                        // The header box wraps ChainHeader at size 42, with the shape from
                        // j0.e.a(11) applied through l5_2.a, and callback as its handler.
                        H0.o_2 clickable = androidx.compose.foundation.a_2.d(7, l5_2.a(base, j0.e.a(11)), (b5.a_2) callback, null,
                                false);
                        e1.H_2 measurePolicy = d0.n_2.e(H0.b_2.d, false);
                        int hash2 = composer.P;
                        e0_2 locals2 = composer.m();
                        H0.o_2 materialized2 = H0.a_2.d(clickable, composer);
                        composer.U();
                        if (composer.O) {
                            composer.l(factory);
                        } else {
                            composer.d0();
                        }
                        v0.d_2.S(setPolicy, measurePolicy, composer);
                        v0.d_2.S(setLocals, locals2, composer);
                        if (composer.O || !j.a(composer.G(), hash2)) {
                            A.t_2.r(hash2, composer, hash2, setHash);
                        }
                        v0.d_2.S(setContent, materialized2, composer);
                        Chain chain = (Chain) data;
                        ChainHeader.render(chain, 42, null, composer, 48);
                        composer.p(true);
                        // The third container stacks the name and subtitle with spacing 4. Its
                        // p(true) comes right after the subtitle, so the rule label is emitted
                        // into the outer row.
                        H0.o_2 contentModifier = i0_2.a();
                        d0.v_2 layout = d0.t_2.a(new d0.g_2(4), H0.b_2.p, composer, 6);
                        int hash3 = composer.P;
                        e0_2 locals3 = composer.m();
                        H0.o_2 materialized3 = H0.a_2.d(contentModifier, composer);
                        composer.U();
                        if (composer.O) {
                            composer.l(factory);
                        } else {
                            composer.d0();
                        }
                        v0.d_2.S(setPolicy, layout, composer);
                        v0.d_2.S(setLocals, locals3, composer);
                        if (composer.O || !j.a(composer.G(), hash3)) {
                            A.t_2.r(hash3, composer, hash3, setHash);
                        }
                        v0.d_2.S(setContent, materialized3, composer);
                        M0_2 typographyKey = V1_2.a;
                        H_2 chainStyle = ((s0.U1_2) composer.k(typographyKey)).h;
                        long textColor = AppTokens.primary;
                        T1_2.b(chain.name, null, textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, chainStyle, composer,
                                0, 0, 65530);
                        // validity in days; 365 is shown as one year
                        Number validityDays = chain.validityDays;
                        String validity;
                        // Worked example: 365 gives "1 ano após emissão", 30 gives "30 dias após
                        // emissão" and null gives "validade por confirmar". Zero and negative
                        // values also use the "dias" form unchanged.
                        if (validityDays != null) {
                            int intValue = validityDays.intValue();
                            if (intValue == 365) {
                                validity = "1 ano ap\u00f3s emiss\u00e3o";
                            } else {
                                validity = intValue + " dias ap\u00f3s emiss\u00e3o";
                            }
                            if (validity == null) {
                                validity = "validade por confirmar";
                            }
                        } else {
                            validity = "validade por confirmar";
                        }
                        // The validity text and chain.scope are passed as a two-element array
                        // through P4.k_2.q and P4.l_2.y, with " · " as the separator, to form one
                        // subtitle line.
                        String subtitle = P4.l_2.y(P4.k_2.q(new String[]{validity, chain.scope}), " \u00b7 ", null, null, null, 62);
                        H_2 subStyle = ((s0.U1_2) composer.k(typographyKey)).k;
                        // The warning colour is used only when validityDays is null. Any number,
                        // including 0, gets the muted colour.
                        long subColor = validityDays == null ? AppTokens.warning : AppTokens.muted;
                        T1_2.b(subtitle, androidx.compose.foundation.a_2.d(7, base, (b5.a_2) extra, null, false), subColor, 0L, null,
                                null, null, 0L, null, null, 0L, 0, false, 0, 0, null, subStyle, composer, 0, 0, 65528);
                        composer.p(true);
                        RuleSource ruleSource = chain.ruleSource;
                        // The rule label comes from the ordinal: 0 and 1 read resource text, 2
                        // uses the fixed text "à mão", and any other ordinal throws C2.c_2.
                        int ordinal = ruleSource.ordinal();
                        String ruleText;
                        if (ordinal != 0) {
                            if (ordinal != 1) {
                                if (ordinal != 2) {
                                    // Q and p(false) are called before the throw, so this path
                                    // makes the same Q/p(false) pair of calls as the others.
                                    composer.Q(-746943257);
                                    composer.p(false);
                                    throw new C2.c_2();
                                }
                                composer.Q(-1472320565);
                                composer.p(false);
                                ruleText = "\u00e0 m\u00e3o";
                            } else {
                                composer.Q(-746936459);
                                ruleText = U2_2.a(2131755068, composer);
                                composer.p(false);
                            }
                        } else {
                            composer.Q(-746941136);
                            ruleText = U2_2.a(2131755067, composer);
                            composer.p(false);
                        }
                        // Only RuleSource.POR_CONFIRMAR gets the warning colour; every other
                        // source uses the secondary token.
                        ClickableLabels.UppercaseLabel(ruleText, null, ruleSource == RuleSource.POR_CONFIRMAR ? AppTokens.warning : AppTokens.secondary, true, false,
                                composer, 3072, 18);
                        composer.p(true);
                    }
                    return unit;
                }
        }
    }
}
