/*
 * One-argument callback that takes a Uri and hands it to SettingsViewModel: mode 0 starts
 * ReadFileUri and any other mode starts ReadImageUri, each as a coroutine in the view model's
 * scope. It returns O4.A_2.a at once without waiting for the read to finish.
 */
package app.voucher2;

import android.content.Context;
import android.net.Uri;
import androidx.lifecycle.ViewModelKt;

public final class PickImageLambda implements b5.c_2 {
   public final int mode;
   public final SettingsViewModel viewModel;
   public final Context context;

   public PickImageLambda(SettingsViewModel viewModel, Context context, int mode) {
      this.mode = mode;
      this.viewModel = viewModel;
      this.context = context;
   }

   @Override
   public final Object m(Object uriArg) {
      int mode = this.mode;
      Uri uri = (Uri)uriArg;
      switch (mode) {
         case 0:
            // A null Uri starts nothing.
            if (uri != null) {
               SettingsViewModel viewModel = this.viewModel;
               Context context = this.context;
               c5.j.f(context, "contexto");
               // Launching in viewModelScope ties the read to the view model, so clearing the view
               // model cancels it; EmptyCoroutineContext adds nothing to the scope's own context.
               kotlinx.coroutines.BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new ReadFileUri(viewModel, context, uri, null));
            }
            return O4.A_2.a;
         default:
            if (uri != null) {
               SettingsViewModel viewModel = this.viewModel;
               Context context = this.context;
               c5.j.f(context, "contexto");
               kotlinx.coroutines.BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new ReadImageUri(viewModel, context, uri, null));
            }
            return O4.A_2.a;
      }
   }
}
