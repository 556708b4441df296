/*
 * Lays out a card for a voucher shared with the user: a heading, the amount in euros, the chain
 * name with its validity, a warning when there is no barcode, and save and ignore buttons. The
 * amount and validity texts are built here from ReceivableVoucher's fields. onSave and onIgnore go
 * straight to the buttons. While $saving is true, the save button shows its saving label.
 */
package app.voucher2;

import app.theme.AppTokens;
import app.ui.ClickableLabels;
import java.time.LocalDate;

public final class VoucherCardContent implements b5.e {
   public final boolean $saving;
   public final b5.a_2 onIgnore;
   public final b5.a_2 onSave;
   public final ReceivableVoucher voucher;

   public VoucherCardContent(ReceivableVoucher voucher, boolean saving, b5.a_2 onSave, b5.a_2 onIgnore) {
      this.voucher = voucher;
      this.$saving = saving;
      this.onSave = onSave;
      this.onIgnore = onIgnore;
   }

   @Override
   public final Object k(Object composerArg, Object changedArg) {
      v0.o_2 composer = (v0.o_2)composerArg;
      // Drawing is skipped through composer.L() only when the low two bits of changed equal 2 and
      // composer.x() is true.
      if ((((Number)changedArg).intValue() & 3) == 2 && composer.x()) {
         composer.L();
      } else {
         H0.o_2 modifier = androidx.compose.foundation.layout.b_2.g(androidx.compose.foundation.layout.c_2.a, 16);
         d0.b_2 topArrangement = d0.j.a;
         d0.v_2 measurePolicy = d0.t_2.a(new d0.g_2(10), H0.b_2.p, composer, 6);
         int keyHash = composer.P;
         v0.e0_2 localMap = composer.m();
         H0.o_2 materialized = H0.a_2.d(modifier, composer);
         g1.i_2 nodeFactory = g1.j.b;
         composer.U();
         if (composer.O) {
            composer.l(nodeFactory);
         } else {
            composer.d0();
         }

         v0.d_2.S(g1.j.f, measurePolicy, composer);
         v0.d_2.S(g1.j.e, localMap, composer);
         g1.h_2 keyHashSetter = g1.j.g;
         if (composer.O || !c5.j.a(composer.G(), keyHash)) {
            A.t_2.r(keyHash, composer, keyHash, keyHashSetter);
         }

         v0.d_2.S(g1.j.d, materialized, composer);
         ClickableLabels.UppercaseLabel("Vale partilhado consigo", null, 0L, false, false, composer, 6, 30);
         ReceivableVoucher voucher = this.voucher;
         int amountCents = voucher.amountCents;
         // The sign is split off and only the absolute value is divided. For example, -1505 gives
         // sign "-", absoluteCents 1505 and whole part 15, and the cents from A.t_2.h(1505, 100,
         // 2) follow the comma, so the minus is written once, in front.
         String sign = amountCents < 0 ? "-" : "";
         // Widening to long before negating means even Integer.MIN_VALUE becomes a positive value.
         long absoluteCents = amountCents;
         if (amountCents < 0) {
            absoluteCents = -absoluteCents;
         }

         long centsPerUnit = 100;
         String amountText = W5.b_2.h(sign, absoluteCents / centsPerUnit, ",", A.t_2.h(absoluteCents, centsPerUnit, 2)).append(" €").toString();
         v0.M0_2 typographyLocal = s0.V1_2.a;
         p1.H_2 amountStyle = ((s0.U1_2)composer.k(typographyLocal)).a;
         s0.T1_2.b(amountText, null, AppTokens.primaryText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, amountStyle, composer, 0, 0, 65530);
         StringBuilder builder = new StringBuilder().append(voucher.chainName);
         LocalDate validUntil = voucher.validUntil;
         String validityText;
         // With no validUntil, or when t.w_2.d returns null, the text falls back to the "validade
         // por confirmar" phrase. Otherwise the date is formatted with
         // CaptureScreens.dateFormatter.
         if (validUntil == null || (validityText = t.w_2.d(" · válido até ", validUntil.format(CaptureScreens.dateFormatter))) == null) {
            validityText = " · validade por confirmar";
         }

         String details = builder.append(validityText).toString();
         p1.H_2 detailsStyle = ((s0.U1_2)composer.k(typographyLocal)).j_2;
         s0.T1_2.b(details, null, AppTokens.secondaryText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, detailsStyle, composer, 0, 0, 65530);
         composer.Q(-342316533);
         // A voucher without a barcode gets a warning that the receipt will be needed at the till.
         if (!voucher.hasBarcode) {
            p1.H_2 warningStyle = ((s0.U1_2)composer.k(typographyLocal)).k;
            s0.T1_2.b("Sem código de barras: vai ser preciso o talão na caixa.", null, AppTokens.warningText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, warningStyle, composer, 6, 0, 65530);
         }

         composer.p(false);
         boolean saving = this.$saving;
         // The label and the !saving argument both come from $saving, so they always change
         // together.
         ClickableLabels.EnabledTextButton(saving ? "A guardar…" : "Guardar no cofre", null, 0L, 0L, !saving, this.onSave, composer, 0, 14);
         ClickableLabels.BorderedText("Ignorar", null, 0L, this.onIgnore, composer, 6, 6);
         composer.p(true);
      }

      return O4.A_2.a;
   }
}
