/*
 * Runs one of three completion actions, chosen by variant. Variant 0 turns a date picker's
 * selection into a LocalDate for the target, and variant 1 hands the string in a MutableState to
 * the target; both then run onComplete. Any other variant clears an error state and shows a
 * biometric prompt hosted by the MainActivity found under the Context, with onComplete given to
 * the prompt callback. If no MainActivity is found, onComplete runs at once.
 */
package app.ui2;

import androidx.biometric.BiometricPrompt;
import androidx.compose.material3.DatePickerState;
import androidx.compose.runtime.MutableState;
import androidx.core.content.ContextCompat;


import android.content.Context;
import android.content.ContextWrapper;


import app.voucher2.PromptCallback;

import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneOffset;
import java.util.concurrent.Executor;



import pt.cofrevolta.MainActivity;
import pt.cofrevolta.R;



public final class BiometricLauncher implements b5.a_2 {
    public final int variant;
    public final Object source;
    public final b5.a_2 onComplete;
    public final Object target;

    public BiometricLauncher(int variant, b5.a_2 onComplete, Object source, Object target) {
        this.variant = variant;
        this.source = source;
        this.onComplete = onComplete;
        this.target = target;
    }

    /**
     * Fixes variant 1 and swaps the field roles compared with the general constructor: the
     * callback goes to target and the state goes to source.
     */
    public BiometricLauncher(b5.c_2 callback, b5.a_2 onComplete, MutableState state) {
        this.variant = 1;
        this.target = callback;
        this.onComplete = onComplete;
        this.source = state;
    }

    @Override
    public final Object b() {
        switch (this.variant) {
            case 0:
                Number number = ((DatePickerState) this.source).getSelectedDateMillis();
                if (number != null) {
                    // The selected millis are read as a UTC instant, so 86400000, for example,
                    // gives 1970-01-02 whatever the device zone is.
                    LocalDate localDate = Instant.ofEpochMilli(number.longValue()).atZone(ZoneOffset.UTC).toLocalDate();
                    c5.j.e(localDate, "toLocalDate(...)");
                    ((b5.c_2) this.target).m(localDate);
                }
                // Runs whether or not a date was selected; with no selection the target is not
                // called.
                this.onComplete.b();
                return O4.A_2.a;
            case 1:
                String str = (String) ((MutableState) this.source).getValue();
                ((b5.c_2) this.target).m(str);
                this.onComplete.b();
                return O4.A_2.a;
            default:
                MutableState errorState = (MutableState) this.target;
                // In this branch target is the error MutableState and source is the Context. The
                // old error is cleared before each new attempt.
                errorState.setValue(null);
                StateUpdater stateUpdater = new StateUpdater(errorState, 1);
                Context context = (Context) this.source;
                Context current = context;
                MainActivity mainActivity;
                // Unwrap context wrappers until the hosting activity is found.
                while (true) {
                    if (current instanceof MainActivity) {
                        mainActivity = (MainActivity) current;
                        break;
                    }
                    if (!(current instanceof ContextWrapper)) {
                        mainActivity = null;
                        break;
                    }
                    current = ((ContextWrapper) current).getBaseContext();
                    c5.j.e(current, "getBaseContext(...)");
                }
                b5.a_2 onDone = this.onComplete;
                if (mainActivity == null) {
                    // Without a MainActivity no prompt can be hosted, so onDone runs directly and
                    // the StateUpdater is never used.
                    onDone.b();
                } else {
                    // The prompt delivers its callbacks on this main-thread executor, so
                    // PromptCallback runs on the UI thread.
                    Executor executor = ContextCompat.getMainExecutor(context);
                    PromptCallback promptCallback = new PromptCallback(onDone, stateUpdater);
                    if (executor == null) {
                        throw new IllegalArgumentException("Executor must not be null.");
                    }
                    String string = context.getString(R.string.authentication_required);
                    // 33023 is BIOMETRIC_WEAK | DEVICE_CREDENTIAL: the device's screen lock serves too, so no
                    // negative button is set.
                    new BiometricPrompt(mainActivity, executor, promptCallback).authenticate(
                            new BiometricPrompt.PromptInfo.Builder().setTitle(string).setAllowedAuthenticators(33023).build());
                }
                return O4.A_2.a;
        }
    }
}
