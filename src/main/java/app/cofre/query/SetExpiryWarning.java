/*
 * Two-argument suspend lambda that sets expiryWarningKey to the captured enabled flag. k copies
 * the lambda through n with the mutable preferences attached and runs p directly, so the write
 * happens before k returns Unit.
 */
package app.cofre.query;

/** Grava nas preferências se se avisa da caducidade dos vales. */
public final class SetExpiryWarning extends U4.i_2 implements b5.e {
    public Object preferences;
    public final boolean enabled;

    public SetExpiryWarning(boolean enabled, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.enabled = enabled;
    }

    @Override
    public final Object k(Object preferences, Object continuation) {
        androidx.datastore.preferences.core.MutablePreferences mutablePreferences = (androidx.datastore.preferences.core.MutablePreferences) preferences;
        // Each call works on its own new instance, so the preferences field set by n belongs to
        // that call alone.
        SetExpiryWarning lambda = (SetExpiryWarning) n((kotlin.coroutines.Continuation) continuation, mutablePreferences);
        kotlin.Unit unit = O4.A_2.a;
        lambda.p(unit);
        return unit;
    }

    @Override
    public final kotlin.coroutines.Continuation n(kotlin.coroutines.Continuation continuation, Object preferences) {
        SetExpiryWarning lambda = new SetExpiryWarning(enabled, continuation);
        // p reads the preferences from this field, because its own parameter carries only the
        // resume result.
        lambda.preferences = preferences;
        return lambda;
    }

    @Override
    public final Object p(Object result) {
        O4.a_2.e(result);
        androidx.datastore.preferences.core.MutablePreferences mutablePreferences = (androidx.datastore.preferences.core.MutablePreferences) this.preferences;
        mutablePreferences.set(AppSettings.expiryWarningKey, enabled);
        return O4.A_2.a;
    }
}
