/*
 * Two-argument suspend lambda that sets maxBrightnessKey to the captured enabled flag. k binds a
 * fresh copy to the mutable preferences through n and runs p immediately, so the value is written
 * before k returns Unit.
 */
package app.cofre.query;

/** Grava nas preferências se o ecrã vai ao brilho máximo. */
public final class SetMaxBrightness extends U4.i_2 implements b5.e {
    public Object preferences;
    public final boolean enabled;

    public SetMaxBrightness(boolean enabled, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.enabled = enabled;
    }

    @Override
    public final Object k(Object preferences, Object continuation) {
        androidx.datastore.preferences.core.MutablePreferences mutablePreferences = (androidx.datastore.preferences.core.MutablePreferences) preferences;
        // A new instance per call keeps concurrent or repeated invocations from overwriting one
        // another's preferences field.
        SetMaxBrightness lambda = (SetMaxBrightness) n((kotlin.coroutines.Continuation) continuation, mutablePreferences);
        kotlin.Unit unit = O4.A_2.a;
        lambda.p(unit);
        return unit;
    }

    @Override
    public final kotlin.coroutines.Continuation n(kotlin.coroutines.Continuation continuation, Object preferences) {
        SetMaxBrightness lambda = new SetMaxBrightness(enabled, continuation);
        // Kept in a field for p, which receives only the resume result and not the lambda's
        // argument.
        lambda.preferences = preferences;
        return lambda;
    }

    @Override
    public final Object p(Object result) {
        O4.a_2.e(result);
        androidx.datastore.preferences.core.MutablePreferences mutablePreferences = (androidx.datastore.preferences.core.MutablePreferences) this.preferences;
        mutablePreferences.set(AppSettings.maxBrightnessKey, enabled);
        return O4.A_2.a;
    }
}
