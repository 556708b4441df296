/*
 * Runs one of two actions, chosen by variant. Variant 0 treats target as a one-argument callback
 * and passes it the inverse of checked. Any other variant treats target as a View and reaches the
 * window of the Activity that owns it. It then picks a status bar appearance controller by API
 * level and hands it !checked. If the View's context is not an Activity, or the window is null,
 * nothing happens and Unit is still returned.
 */
package app.voucher2;

import android.app.Activity;
import android.content.Context;
import android.os.Build;
import android.view.View;
import android.view.Window;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class StatusBarAction implements Function0 {
    public final int variant;
    public final Object target;
    public final boolean checked;

    public StatusBarAction(int variant, Object target, boolean checked) {
        this.variant = variant;
        this.target = target;
        this.checked = checked;
    }

    @Override
    public final Object invoke() {
        switch (variant) {
            case 0:
                {
                    // Checked true sends false and checked false sends true, so the callback
                    // always receives the state after a toggle.
                    Boolean toggled = !checked;
                    ((Function1) this.target).invoke(toggled);
                    return Unit.INSTANCE;
                }
            default:
                {
                    View view = (View) this.target;
                    Context context = view.getContext();
                    Activity activity;
                    // Only a context that is itself an Activity qualifies; a wrapper around an
                    // Activity is not unwrapped, so activity stays null and the call has no
                    // effect.
                    if (context instanceof Activity) {
                        activity = (Activity) context;
                    } else {
                        activity = null;
                    }
                    if (activity != null) {
                        Window window = activity.getWindow();
                        if (window != null) {
                            if (Build.VERSION.SDK_INT >= 30) {
                                new T1.p_2(18, view).f = view;
                            }
                            // Three controllers share one window and the same !checked argument:
                            // the first is used from API 35 up, the second for 30 to 34, and the
                            // third below 30.
                            int sdk = Build.VERSION.SDK_INT;
                            // Status bar icons are light unless checked is set.
                            (sdk >= 35 ? new T1.h0_2(window) : sdk >= 30 ? new T1.g0_2(window) : new T1.f0_2(window)).b(!checked);
                        }
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
