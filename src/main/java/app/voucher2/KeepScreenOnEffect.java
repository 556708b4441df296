/*
 * Changes the window of the hosting Activity when the effect starts. It always adds window flag
 * 128, and when $keepOn is true it also sets screenBrightness to 1.0. The brightness that was set
 * before any change is read first and passed with the window to the returned DisposeCallback. If
 * the Context is not an Activity, window is null and nothing is changed.
 */
package app.voucher2;

import android.app.Activity;
import android.content.Context;
import android.view.Window;
import android.view.WindowManager;
import app.effects.DisposeCallback;

public final class KeepScreenOnEffect implements b5.c_2 {
   public final boolean $keepOn;
   public final Context $context;

   public KeepScreenOnEffect(Context context, boolean keepOn) {
      this.$context = context;
      this.$keepOn = keepOn;
   }

   @Override
   public final Object m(Object scope) {
      Context context = this.$context;
      WindowManager.LayoutParams newAttributes = null;
      Activity activity;
      if (context instanceof Activity) {
         activity = (Activity)context;
      } else {
         activity = null;
      }

      Window window;
      if (activity != null) {
         window = activity.getWindow();
      } else {
         window = null;
      }

      WindowManager.LayoutParams attributes;
      Float previousBrightness;
      // Read before any change, so the callback gets the original brightness and not 1.0.
      if (window != null && (attributes = window.getAttributes()) != null) {
         previousBrightness = attributes.screenBrightness;
      } else {
         previousBrightness = null;
      }

      if (window != null) {
         // Flag 128 is added whether or not $keepOn is set.
         window.addFlags(128);
      }

      if (this.$keepOn && window != null) {
         WindowManager.LayoutParams current = window.getAttributes();
         if (current != null) {
            current.screenBrightness = 1.0F;
            newAttributes = current;
         }

         window.setAttributes(newAttributes);
      }

      // restores the window when the effect is disposed
      return new DisposeCallback(window, 7, previousBrightness);
   }
}
