/*
 * Draws a voucher's barcode in one of two layouts chosen by variant. Variant 0 fits the image to
 * the available width and can add a note when the code was re-encoded. Any other variant builds a
 * column rotated by 90 degrees, with the code text and a hint under the image. Both paths get a
 * BarcodeResult from BarcodeEncoder.encode, store it with composer.a0 and reuse the value read
 * back from composer.G() until the code, renderer, width bound or card size in pixels changes. A
 * null result replaces the image with a Portuguese message saying the code could not be drawn.
 */
package app.voucher2;

import app.barcode.BarcodeEncoder;
import app.barcode.BarcodeResult;
import app.theme.AppTextStyles;
import app.theme.AppTokens;
import O3.m5_2;
import P3.U2_2;

public final class BarcodeBoxContent implements b5.f_2 {
   public final String $code;
   public final Y5.c_2 $renderer;
   /**
    * Picks the layout in j: 0 gives the upright layout sized to the card width, and any other
    * value gives the rotated layout with caption and hint.
    */
   public final int variant;

   public BarcodeBoxContent(String code, Y5.c_2 renderer, int variant) {
      this.variant = variant;
      this.$code = code;
      this.$renderer = renderer;
   }

   @Override
   public final Object j(Object scopeArg, Object composerArg, Object changedArg) {
      switch(this.variant) {
         case 0: {
            d0.s_2 scope = (d0.s_2)scopeArg;
            v0.o_2 composer = (v0.o_2)composerArg;
            int changed = ((Number)changedArg).intValue();
            // The low two bits of changed are filled in first when they are zero: 4 if
            // composer.f(scope) is true, 2 if not. Drawing is skipped through composer.L() only
            // when the result masked with 0x13 is exactly 18 and composer.x() is true. For
            // example, changed 16 with an unchanged scope gives 16|2 = 18, which skips, while
            // changed 0 gives 2, which draws.
            if ((((changed & 6) == 0 ? changed | (composer.f(scope) ? 4 : 2) : changed) & 0x13) == 18 && composer.x()) {
               composer.L();
            } else {
               // maxWidthPx is read from scope.b through B1.a_2.h, and CardWidth is converted with
               // density.o, so both size arguments passed to encode are in pixels.
               int maxWidthPx = B1.a_2.h(scope.b);
               B1.b_2 density = (B1.b_2)composer.k(h1.j0_2.f);
               float cardWidth = VoucherScreenKt.CardWidth;
               int sizePx = density.o(cardWidth);
               composer.Q(1513127819);
               // Uses | rather than ||, so all four checks on composer run on every pass instead
               // of stopping at the first true one.
               boolean invalid = composer.f(this.$code) | composer.f(this.$renderer) | composer.d(maxWidthPx) | composer.d(sizePx);
               Object remembered = composer.G();
               // Encoding runs only when an input changed or when the stored value is the v0.l_2.a
               // marker. Otherwise the earlier BarcodeResult is reused and the barcode is not
               // encoded again.
               if (invalid || remembered == v0.l_2.a) {
                  Y5.c_2 renderer = this.$renderer;
                  remembered = BarcodeEncoder.encode(this.$code, renderer, maxWidthPx, sizePx, 0, 48);
                  composer.a0(remembered);
               }

               BarcodeResult result = (BarcodeResult)remembered;
               composer.p(false);
               // A null result shows only the muted message; neither the image nor the re-encoding
               // note is drawn.
               if (result == null) {
                  composer.Q(-337506652);
                  p1.H_2 bodyStyle = ((s0.U1_2)composer.k(s0.V1_2.a)).j_2;
                  s0.T1_2.b(
                     "Não foi possível desenhar este código.",
                     null,
                     AppTokens.mutedText,
                     0L,
                     null,
                     null,
                     null,
                     0L,
                     null,
                     new A1.i_2(3),
                     0L,
                     0,
                     false,
                     0,
                     0,
                     null,
                     bodyStyle,
                     composer,
                     390,
                     0,
                     65018
                  );
                  composer.p(false);
               } else {
                  composer.Q(-337208773);
                  H0.e alignment = H0.b_2.q;
                  H0.l_2 modifierCompanion = H0.l_2.d;
                  d0.v_2 measurePolicy = d0.t_2.a(d0.j.c, alignment, composer, 48);
                  int keyHash = composer.P;
                  v0.e0_2 localMap = composer.m();
                  H0.o_2 materialized = H0.a_2.d(modifierCompanion, composer);
                  g1.i_2 nodeFactory = g1.j.b;
                  composer.U();
                  // composer.O chooses between composer.l(nodeFactory) and composer.d0(). The same
                  // sequence, followed by the three v0.d_2.S calls and the keyHash check, opens
                  // each column in this file.
                  if (composer.O) {
                     composer.l(nodeFactory);
                  } else {
                     composer.d0();
                  }

                  v0.d_2.S(g1.j.f, measurePolicy, composer);
                  v0.d_2.S(g1.j.e, localMap, composer);
                  g1.h_2 keyHashSetter = g1.j.g;
                  // keyHash is written through A.t_2.r only when composer.O is set or c5.j.a finds
                  // that the stored value differs from keyHash.
                  if (composer.O || !c5.j.a(composer.G(), keyHash)) {
                     A.t_2.r(keyHash, composer, keyHash, keyHashSetter);
                  }

                  v0.d_2.S(g1.j.d, materialized, composer);
                  // The image modifier is built from cardWidth, the same dp value that was
                  // converted to sizePx for encoding.
                  H0.o_2 imageModifier = androidx.compose.foundation.layout.c_2.c(androidx.compose.foundation.layout.c_2.a, cardWidth);
                  VoucherScreenKt.BarcodeImage(result.bitmap, imageModifier, composer, 48);
                  composer.Q(-381205503);
                  // When result.reencoded is set, an accent note below the image says the code was
                  // reissued as Code 128 because the original format did not accept this content.
                  if (result.reencoded) {
                     p1.H_2 labelStyle = ((s0.U1_2)composer.k(s0.V1_2.a)).k;
                     long accentColor = AppTokens.accentText;
                     s0.T1_2.b(
                        "Reemitido em Code 128 — o formato original não aceitava este conteúdo.",
                        androidx.compose.foundation.layout.b_2.k(modifierCompanion, 0.0F, 14, 0.0F, 0.0F, 13),
                        accentColor,
                        0L,
                        null,
                        null,
                        null,
                        0L,
                        null,
                        new A1.i_2(3),
                        0L,
                        0,
                        false,
                        0,
                        0,
                        null,
                        labelStyle,
                        composer,
                        438,
                        0,
                        65016
                     );
                  }

                  composer.p(false);
                  composer.p(true);
                  composer.p(false);
               }
            }

            return O4.A_2.a;
         }
         // Rotated layout: the width bound comes from scope.b through B1.a_2.g rather than h, and
         // the encoded height is CardHeight in pixels. The width is also converted with density.g0
         // into maxWidthDp, which sizes the rotated column.
         default: {
            d0.s_2 scope = (d0.s_2)scopeArg;
            v0.o_2 composer = (v0.o_2)composerArg;
            int changed = ((Number)changedArg).intValue();
            if ((((changed & 6) == 0 ? changed | (composer.f(scope) ? 4 : 2) : changed) & 0x13) == 18 && composer.x()) {
               composer.L();
            } else {
               B1.b_2 density = (B1.b_2)composer.k(h1.j0_2.f);
               int maxWidthPx = B1.a_2.g(scope.b);
               float cardHeight = VoucherScreenKt.CardHeight;
               int heightPx = density.o(cardHeight);
               float maxWidthDp = density.g0(maxWidthPx);
               composer.Q(2668206);
               String code = this.$code;
               // As in variant 0, | makes all four checks run. heightPx takes the place of sizePx,
               // so a change to CardHeight or to density also triggers a new encode.
               boolean invalid = composer.f(code) | composer.f(this.$renderer) | composer.d(maxWidthPx) | composer.d(heightPx);
               Object remembered = composer.G();
               if (invalid || remembered == v0.l_2.a) {
                  // The two trailing arguments here are 20 and 32, whereas the upright layout
                  // passes 0 and 48.
                  remembered = BarcodeEncoder.encode(code, this.$renderer, maxWidthPx, heightPx, 20, 32);
                  composer.a0(remembered);
               }

               BarcodeResult result = (BarcodeResult)remembered;
               composer.p(false);
               H0.l_2 modifierCompanion = H0.l_2.d;
               // the column is laid out sideways, rotated by 90 degrees
               H0.o_2 rotated = m5_2.a(androidx.compose.foundation.layout.c_2.n(maxWidthDp), 90.0F);
               H0.e alignment = H0.b_2.q;
               d0.v_2 measurePolicy = d0.t_2.a(d0.j.c, alignment, composer, 48);
               int keyHash = composer.P;
               v0.e0_2 localMap = composer.m();
               H0.o_2 materialized = H0.a_2.d(rotated, composer);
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
               // Only the choice between image and failure message depends on result here; the
               // caption and hint below are drawn in both cases, unlike variant 0.
               if (result == null) {
                  composer.Q(284953098);
                  p1.H_2 bodyStyle = ((s0.U1_2)composer.k(s0.V1_2.a)).j_2;
                  s0.T1_2.b(
                     "Não foi possível desenhar este código.",
                     null,
                     AppTokens.mutedText,
                     0L,
                     null,
                     null,
                     null,
                     0L,
                     null,
                     null,
                     0L,
                     0,
                     false,
                     0,
                     0,
                     null,
                     bodyStyle,
                     composer,
                     390,
                     0,
                     65530
                  );
                  composer.p(false);
               } else {
                  composer.Q(285184358);
                  H0.o_2 imageModifier = androidx.compose.foundation.layout.c_2.c(androidx.compose.foundation.layout.c_2.a, cardHeight);
                  VoucherScreenKt.BarcodeImage(result.bitmap, imageModifier, composer, 48);
                  composer.p(false);
               }

               p1.H_2 captionStyle = AppTextStyles.caption;
               long mutedColor = AppTokens.mutedText;
               // Shows the raw code string in the muted caption style under the image or under the
               // failure message.
               s0.T1_2.b(
                  code,
                  androidx.compose.foundation.layout.b_2.k(modifierCompanion, 0.0F, 10, 0.0F, 0.0F, 13),
                  mutedColor,
                  0L,
                  null,
                  null,
                  null,
                  0L,
                  null,
                  null,
                  0L,
                  0,
                  false,
                  0,
                  0,
                  null,
                  captionStyle,
                  composer,
                  432,
                  1572864,
                  65528
               );
               // The hint text is looked up by its id through U2_2.a, while the other texts in
               // this file are written inline.
               String hint = U2_2.a(2131755241, composer);
               p1.H_2 labelStyle = AppTextStyles.label;
               long accentColor = AppTokens.accentText;
               s0.T1_2.b(
                  hint,
                  androidx.compose.foundation.layout.b_2.k(modifierCompanion, 0.0F, 6, 0.0F, 0.0F, 13),
                  accentColor,
                  0L,
                  null,
                  null,
                  null,
                  0L,
                  null,
                  null,
                  0L,
                  0,
                  false,
                  0,
                  0,
                  null,
                  labelStyle,
                  composer,
                  432,
                  1572864,
                  65528
               );
               composer.p(true);
            }

            return O4.A_2.a;
         }
      }
   }
}
