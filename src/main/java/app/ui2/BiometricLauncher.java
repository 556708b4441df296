package app.ui2;

import O3.f5_2;

import P3.H3;

import android.content.Context;
import android.content.ContextWrapper;
import android.os.Build;
import android.text.TextUtils;
import android.util.Log;

import androidx.lifecycle.e0_2;
import androidx.lifecycle.h0_2;

import app.voucher2.PromptCallback;

import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneOffset;
import java.util.concurrent.Executor;

import k2.I_2;

import outlines.Outlines;

import pt.cofrevolta.MainActivity;
import pt.cofrevolta.R;

import s0.t0_2;

import v0.U_2;

/**
 * Action with three variants: 0 passes a picked date on, 1 passes a state string on, and any other
 * value starts the biometric prompt. Each variant runs onComplete.
 */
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

    public BiometricLauncher(b5.c_2 callback, b5.a_2 onComplete, U_2 state) {
        this.variant = 1;
        this.target = callback;
        this.onComplete = onComplete;
        this.source = state;
    }

    @Override
    public final Object b() {
        switch (this.variant) {
            case 0:
                Number number = ((t0_2) this.source).b();
                if (number != null) {
                    // Epoch millis are read in UTC, so the calendar day does not change with the
                    // device time zone. For example, 0 becomes 1970-01-01.
                    LocalDate localDate = Instant.ofEpochMilli(number.longValue()).atZone(ZoneOffset.UTC).toLocalDate();
                    c5.j.e(localDate, "toLocalDate(...)");
                    ((b5.c_2) this.target).m(localDate);
                }
                // Runs even when no date was picked, so the caller is always closed.
                this.onComplete.b();
                return O4.A_2.a;
            case 1:
                String str = (String) ((U_2) this.source).getValue();
                ((b5.c_2) this.target).m(str);
                this.onComplete.b();
                return O4.A_2.a;
            default:
                U_2 errorState = (U_2) this.target;
                // Any earlier error is cleared before a new attempt starts.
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
                // If the context has no MainActivity, the prompt is skipped and the flow finishes
                // as if it were done.
                if (mainActivity == null) {
                    onDone.b();
                } else {
                    Executor executor = f5_2.b(context);
                    PromptCallback promptCallback = new PromptCallback(onDone, stateUpdater);
                    if (executor == null) {
                        throw new IllegalArgumentException("Executor must not be null.");
                    }
                    k2.v_2 fragmentHost = (k2.v_2) mainActivity.w.d;
                    h0_2 store = mainActivity.f();
                    e0_2 factory = mainActivity.h();
                    o2.d_2 defaultCreationExtras = mainActivity.a();
                    c5.j.f(factory, "factory");
                    P2.m_2 viewModelProvider = new P2.m_2(store, factory, defaultCreationExtras);
                    c5.e modelClass = c5.v_2.a(q.v_2.class);
                    String qualifiedName = modelClass.b();
                    if (qualifiedName == null) {
                        throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
                    }
                    // This key is the default ViewModelProvider key, so the same prompt view model
                    // is shared with the fragment.
                    q.v_2 promptViewModel = (q.v_2) viewModelProvider.k(modelClass, "androidx.lifecycle.ViewModelProvider.DefaultKey:".concat(qualifiedName));
                    promptViewModel.b = executor;
                    promptViewModel.c = promptCallback;
                    String string = context.getString(R.string.authentication_required);
                    String string2 = context.getString(R.string.cancel);
                    if (TextUtils.isEmpty(string)) {
                        throw new IllegalArgumentException("Title must be set and non-empty.");
                    }
                    // 33023 is the authenticator mask the error message calls BIOMETRIC_WEAK |
                    // DEVICE_CREDENTIAL; it is checked against the API level.
                    if (!H3.b(33023)) {
                        throw new IllegalArgumentException(Outlines.buildMessage(new StringBuilder("Authenticator combination is unsupported on API "), Build.VERSION.SDK_INT, ": BIOMETRIC_WEAK | DEVICE_CREDENTIAL"));
                    }
                    boolean allowsDeviceCredential = H3.a(33023);
                    // No negative text is passed, so these checks only pass when device credential
                    // is allowed.
                    if (TextUtils.isEmpty(null) && !allowsDeviceCredential) {
                        throw new IllegalArgumentException("Negative text must be set and non-empty.");
                    }
                    if (!TextUtils.isEmpty(null) && allowsDeviceCredential) {
                        throw new IllegalArgumentException("Negative text must not be set if device credential authentication is allowed.");
                    }
                    P2.c_2 promptInfo = new P2.c_2(12, string, string2, false);
                    I_2 fragmentManager = fragmentHost.g;
                    if (fragmentManager == null) {
                        Log.e("BiometricPromptCompat", "Unable to start authentication. Client fragment manager was null.");
                    } else if (fragmentManager.N()) {
                        Log.e("BiometricPromptCompat", "Unable to start authentication. Called after onSaveInstanceState().");
                    } else {
                        // Reuses the fragment that has this tag if one exists. Otherwise it adds
                        // one and commits right away, so it is attached before use.
                        q.o_2 biometricFragment = (q.o_2) fragmentManager.C("androidx.biometric.BiometricFragment");
                        if (biometricFragment == null) {
                            biometricFragment = new q.o_2();
                            k2.a_2 transaction = new k2.a_2(fragmentManager);
                            transaction.f(0, biometricFragment, "androidx.biometric.BiometricFragment");
                            transaction.e(true, true);
                            fragmentManager.z(true);
                            fragmentManager.D();
                        }
                        MainActivity hostActivity = biometricFragment.i();
                        if (hostActivity == null) {
                            Log.e("BiometricFragment", "Not launching prompt. Client activity was null.");
                        } else {
                            q.v_2 fragmentViewModel = biometricFragment.Y;
                            fragmentViewModel.d = promptInfo;
                            fragmentViewModel.e = null;
                            if (biometricFragment.L()) {
                                biometricFragment.Y.i = biometricFragment.n(2131755119);
                            } else {
                                biometricFragment.Y.i = null;
                            }
                            if (biometricFragment.L() && new Z5.c_2(new I3.b_2(hostActivity)).f(255) != 0) {
                                biometricFragment.Y.l = true;
                                biometricFragment.N();
                            } else if (biometricFragment.Y.n) {
                                // When the flag n is set, launch is delayed by 600 ms and not
                                // started right away.
                                biometricFragment.X.postDelayed(new q.n_2(biometricFragment), 600L);
                            } else {
                                biometricFragment.S();
                            }
                        }
                    }
                }
                return O4.A_2.a;
        }
    }
}
