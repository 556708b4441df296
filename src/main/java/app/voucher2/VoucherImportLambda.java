/*
 * Starts an import from a Uri or a File, chosen by variant, by handing a coroutine object to
 * n5.z_2.t with a scope taken from the view model through androidx.lifecycle.W_2.k. Variants 0 and
 * 2 use ImportUriCoroutine, and variant 1 uses ImportFileCoroutine. m returns unit right after
 * that call in all three variants.
 */
package app.voucher2;

import android.content.Context;
import android.net.Uri;

import java.io.File;

public final class VoucherImportLambda implements b5.c_2 {
   public final int variant;
   public final Context $context;
   public final VoucherViewModel $viewModel;

   public VoucherImportLambda(VoucherViewModel viewModel, Context context, int variant) {
      this.variant = variant;
      this.$viewModel = viewModel;
      this.$context = context;
   }

   @Override
   public final Object m(Object arg) {
      switch(this.variant) {
         case 0: {
            Uri uri = (Uri)arg;
            // A null Uri returns unit without passing anything to n5.z_2.t.
            if (uri != null) {
               VoucherViewModel viewModel = this.$viewModel;
               Context context = this.$context;
               n5.z_2.t(androidx.lifecycle.W_2.k(viewModel), null, null, new ImportUriCoroutine(viewModel, context, uri, null), 3);
            }

            return O4.A_2.a;
         }
         case 1: {
            File file = (File)arg;
            VoucherViewModel viewModel = this.$viewModel;
            Context context = this.$context;
            n5.z_2.t(androidx.lifecycle.W_2.k(viewModel), null, null, new ImportFileCoroutine(viewModel, context, file, null), 3);
            return O4.A_2.a;
         }
         default: {
            Uri uri = (Uri)arg;
            if (uri != null) {
               VoucherViewModel viewModel = this.$viewModel;
               Context context = this.$context;
               n5.z_2.t(androidx.lifecycle.W_2.k(viewModel), null, null, new ImportUriCoroutine(viewModel, context, uri, null), 3);
            }

            return O4.A_2.a;
         }
      }
   }
}
