package app.effects;

import android.view.Window;
import android.view.WindowManager;
import androidx.compose.runtime.DisposableEffectResult;

/**
 * What an effect undoes when it leaves the screen. Kind 7 (the use screen's KeepScreenOnEffect): the window no
 * longer kept on, and its brightness back to {@code previous} when one was saved.
 */
public final class DisposeCallback implements DisposableEffectResult {
    public final Window window;
    public final int kind;
    public final Object previous;

    public DisposeCallback(Window window, int kind, Object previous) {
        this.window = window;
        this.kind = kind;
        this.previous = previous;
    }

    @Override
    public void dispose() {
        // Without a window there is nothing to undo.
        if (window == null) return;
        window.clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        // previous must be the saved brightness as a Float; any other type throws
        // ClassCastException. Null leaves the current brightness.
        if (previous != null) {
            WindowManager.LayoutParams attributes = window.getAttributes();
            attributes.screenBrightness = (Float) previous;
            // The change takes effect only once the attributes are set back.
            window.setAttributes(attributes);
        }
    }
}
