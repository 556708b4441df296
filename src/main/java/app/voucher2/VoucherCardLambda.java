/*
 * Composable body of the duplicate-voucher card. Inside a padded column it shows a message naming
 * the chain, the formatted amount and the validity, then a fixed explanation, then a row holding
 * two clickable labels. The column node and the row node are each set up with the same four
 * setters before their children are emitted.
 */
package app.voucher2;

import app.theme.ThemeColors;
import app.ui.ClickableLabels;

import java.time.LocalDate;

public final class VoucherCardLambda implements b5.e {
    public final String chainName;
    public final int cents;
    public final LocalDate validUntil;
    public final b5.a_2 onKeep;
    public final boolean hasBarcode;
    public final b5.a_2 onDelete;

    public VoucherCardLambda(String chainName, int cents, LocalDate validUntil, b5.a_2 onKeep, boolean hasBarcode,
            b5.a_2 onDelete) {
        this.chainName = chainName;
        this.cents = cents;
        this.validUntil = validUntil;
        this.onKeep = onKeep;
        this.hasBarcode = hasBarcode;
        this.onDelete = onDelete;
    }

    @Override
    public final Object k(Object composerArg, Object changedArg) {
        v0.o_2 composer = (v0.o_2) composerArg;
        // Example: changedArg 6 gives 6 & 3 = 2, so if composer.x() is true only composer.L() runs
        // and nothing is emitted. A value such as 7 (7 & 3 = 3) always draws the card.
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.x()) {
            composer.L();
        } else {
            H0.l_2 modifier = H0.l_2.d;
            H0.o_2 paddedModifier = androidx.compose.foundation.layout.b_2.h(androidx.compose.foundation.layout.c_2.a,
                    15, 14);
            d0.b_2 arrangement = d0.j.a;
            // The same 9-unit gap separates the column's children and the two labels in the row.
            float spacing = 9;
            // Column with the message and the supporting text
            d0.v_2 columnPolicy = d0.t_2.a(new d0.g_2(spacing), H0.b_2.p, composer, 6);
            int columnKeyHash = composer.P;
            v0.e0_2 columnLocals = composer.m();
            H0.o_2 columnModifier = H0.a_2.d(paddedModifier, composer);
            g1.i_2 nodeFactory = g1.j.b;
            composer.U();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.d0();
            }
            // These setters run again for the row below, in the same order: measure policy,
            // locals, key hash, then modifier.
            g1.h_2 setMeasurePolicy = g1.j.f;
            v0.d_2.S(setMeasurePolicy, columnPolicy, composer);
            g1.h_2 setLocals = g1.j.e;
            v0.d_2.S(setLocals, columnLocals, composer);
            g1.h_2 setKeyHash = g1.j.g;
            // The key hash is stored only when composer.O is set or the stored value differs from
            // columnKeyHash.
            if (composer.O || !c5.j.a(composer.G(), columnKeyHash)) {
                A.t_2.r(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            g1.h_2 setModifier = g1.j.d;
            v0.d_2.S(setModifier, columnModifier, composer);
            int amount = cents;
            String sign = amount < 0 ? "-" : "";
            // The sign is split off and the remainder is handled as a positive long. Example: -305
            // gives sign "-", absoluteCents 305, and 305 / 100 = 3 before the comma. Widening to
            // long before negating keeps Integer.MIN_VALUE from overflowing.
            long absoluteCents = amount;
            if (amount < 0) {
                absoluteCents = -absoluteCents;
            }
            long centsPerEuro = 100;
            String amountText = W5.b_2.h(sign, absoluteCents / centsPerEuro, ",",
                    A.t_2.h(absoluteCents, centsPerEuro, 2)).append(" \u20ac").toString();
            LocalDate validUntil = this.validUntil;
            String validityText;
            // When there is no date, or when t.w_2.d returns null, the text falls back to "sem
            // validade".
            if (validUntil == null
                    || (validityText = t.w_2.d("v\u00e1lido at\u00e9 ",
                            validUntil.format(DuplicateVoucherScreen.ISO_DATE_FORMATTER))) == null) {
                validityText = "sem validade";
            }
            String message = "J\u00e1 existe um vale " + this.chainName + " de " + amountText + " " + validityText;
            v0.M0_2 typographyLocal = s0.V1_2.a;
            p1.H_2 titleStyle = ((s0.U1_2) composer.k(typographyLocal)).i;
            // The message uses the typography's i style with primaryText; the explanation below
            // uses the k style with secondaryText.
            s0.T1_2.b(message, null, ThemeColors.primaryText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                    0, null, titleStyle, composer, 384, 0, 65530);
            p1.H_2 bodyStyle = ((s0.U1_2) composer.k(typographyLocal)).k;
            s0.T1_2.b("Sem c\u00f3digo de barras n\u00e3o h\u00e1 forma de distinguir dois tal\u00f5es iguais. Confirma se s\u00e3o dois vales diferentes.",
                    null, ThemeColors.secondaryText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    bodyStyle, composer, 390, 0, 65530);
            // Row with the two actions
            d0.h0_2 rowPolicy = d0.g0_2.b(new d0.g_2(spacing), H0.b_2.m, composer, 6);
            int rowKeyHash = composer.P;
            v0.e0_2 rowLocals = composer.m();
            H0.o_2 rowModifier = H0.a_2.d(modifier, composer);
            composer.U();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.d0();
            }
            v0.d_2.S(setMeasurePolicy, rowPolicy, composer);
            v0.d_2.S(setLocals, rowLocals, composer);
            if (composer.O || !c5.j.a(composer.G(), rowKeyHash)) {
                A.t_2.r(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            v0.d_2.S(setModifier, rowModifier, composer);
            // The first label is always given false as its second argument, while the second label
            // gets hasBarcode. Only the second label therefore depends on a barcode being present.
            ClickableLabels.ClickableText("Ver o outro", false, null, this.onKeep, composer, 54);
            ClickableLabels.ClickableText("\u00c9 outro vale", hasBarcode, null, onDelete, composer, 6);
            composer.p(true);
            composer.p(true);
        }
        return O4.A_2.a;
    }
}
