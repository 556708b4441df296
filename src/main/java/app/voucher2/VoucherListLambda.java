/*
 * Does one of two jobs, set by which constructor ran. The CaptureStates constructor sets variant
 * 0, and m then ignores its argument and returns a new CaptureCleanup over the stored states,
 * scope, scanner, executor and flag state. The Voucher constructor sets variant 1, and m adds
 * keyed detail rows to the list scope it is given: amount, chain, validity, note, an optional
 * photo and a details row. The Object fields are cast back in m according to variant.
 */
package app.voucher2;

import app.ui2.ListItemsContent;
import app.vale.Voucher;

import java.util.concurrent.ExecutorService;

public final class VoucherListLambda implements b5.c_2 {
   public final int variant;
   /**
    * Holds a Voucher for variant 1 and a CaptureStates for variant 0; $owner, $primary and
    * $secondary likewise take their type from the constructor.
    */
   public final Object $subject;
   public final v0.U_2 $hasChanges$delegate;
   public final Object $owner;
   public final Object $primary;
   public final Object $secondary;

   public VoucherListLambda(Voucher voucher, v0.U_2 hasChanges, ChainsViewModel viewModel, v0.U_2 primary, v0.U_2 secondary) {
      this.variant = 1;
      this.$subject = voucher;
      this.$hasChanges$delegate = hasChanges;
      this.$owner = viewModel;
      this.$primary = primary;
      this.$secondary = secondary;
   }

   public VoucherListLambda(CaptureStates states, n5.x_2 scope, X5.h_2 scanner, ExecutorService executor, v0.U_2 hasChanges) {
      this.variant = 0;
      this.$subject = states;
      this.$owner = scope;
      this.$primary = scanner;
      this.$secondary = executor;
      this.$hasChanges$delegate = hasChanges;
   }

   @Override
   public final Object m(Object arg) {
      switch(this.variant) {
         case 0: {
            ExecutorService executor = (ExecutorService)this.$secondary;
            v0.U_2 hasChanges = this.$hasChanges$delegate;
            CaptureStates states = (CaptureStates)this.$subject;
            n5.x_2 scope = (n5.x_2)this.$owner;
            X5.h_2 scanner = (X5.h_2)this.$primary;
            return new CaptureCleanup(states, scope, scanner, executor, hasChanges);
         }
         default: {
            e0.f_2 listScope = (e0.f_2)arg;
            Voucher voucher = (Voucher)this.$subject;
            // A null voucher adds no rows at all.
            if (voucher != null) {
               v0.U_2 hasChanges = this.$hasChanges$delegate;
               VoucherDetailsItems amountItem = new VoucherDetailsItems(voucher, hasChanges, 0);
               // Each row is added with a fixed string key (montante, cadeia, validade, nota,
               // foto, detalhes), and its content is wrapped in a D0.e with true as the third
               // argument.
               e0.f_2.d(listScope, "montante", new D0.e(1454467255, amountItem, true));
               ChainsViewModel viewModel = (ChainsViewModel)this.$owner;
               v0.U_2 primary = (v0.U_2)this.$primary;
               // The chain row gets primary, the validity row gets primary and secondary, and the
               // note row gets primary rather than hasChanges.
               ListItemsContent chainItem = new ListItemsContent(voucher, viewModel, primary, 2);
               e0.f_2.d(listScope, "cadeia", new D0.e(-915806482, chainItem, true));
               v0.U_2 secondary = (v0.U_2)this.$secondary;
               ListItemsContent validityItem = new ListItemsContent(voucher, primary, secondary, 3);
               e0.f_2.d(listScope, "validade", new D0.e(350264303, validityItem, true));
               VoucherDetailsItems noteItem = new VoucherDetailsItems(voucher, primary, 1);
               e0.f_2.d(listScope, "nota", new D0.e(1616335088, noteItem, true));
               String photoPath = voucher.photoPath;
               // The foto row is added only when photoPath is non-null, so a voucher gets either
               // five or six keyed rows.
               if (photoPath != null) {
                  ImageItemContent photoItem = new ImageItemContent(1, photoPath);
                  e0.f_2.d(listScope, "foto", new D0.e(1188105111, photoItem, true));
               }

               VoucherPhotoItems detailsItem = new VoucherPhotoItems(voucher, 0);
               e0.f_2.d(listScope, "detalhes", new D0.e(-1412561423, detailsItem, true));
            }

            return O4.A_2.a;
         }
      }
   }
}
