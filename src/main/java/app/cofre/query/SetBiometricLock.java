/*
 * Two-argument suspend lambda that sets biometricLockKey in the given mutable preferences to the
 * captured enabled flag. k builds a fresh copy bound to the preferences through n and runs its
 * body p at once. Nothing suspends, and Unit is returned.
 */
package app.cofre.query;

/** Grava nas preferências se o bloqueio biométrico está ligado. */
public final class SetBiometricLock extends U4.i_2 implements b5.e {
    public Object preferences;
    public final boolean enabled;

    public SetBiometricLock(boolean enabled, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.enabled = enabled;
    }

    @Override
    public final Object k(Object preferences, Object continuation) {
        androidx.datastore.preferences.core.MutablePreferences mutablePreferences = (androidx.datastore.preferences.core.MutablePreferences) preferences;
        // n creates a new instance instead of reusing this one, so invoking the same lambda twice
        // never shares the preferences field.
        SetBiometricLock lambda = (SetBiometricLock) n((kotlin.coroutines.Continuation) continuation, mutablePreferences);
        kotlin.Unit unit = O4.A_2.a;
        lambda.p(unit);
        return unit;
    }

    @Override
    public final kotlin.coroutines.Continuation n(kotlin.coroutines.Continuation continuation, Object preferences) {
        SetBiometricLock lambda = new SetBiometricLock(enabled, continuation);
        // The preferences are kept in a field because p receives only the resume result, not the
        // lambda's argument.
        lambda.preferences = preferences;
        return lambda;
    }

    @Override
    public final Object p(Object result) {
        O4.a_2.e(result);
        androidx.datastore.preferences.core.MutablePreferences mutablePreferences = (androidx.datastore.preferences.core.MutablePreferences) this.preferences;
        mutablePreferences.set(AppSettings.biometricLockKey, enabled);
        return O4.A_2.a;
    }
}
