package app.cofre.query;

/** Grava nas preferências se o ecrã vai ao brilho máximo. */
public final class SetMaxBrightness extends U4.i_2 implements b5.e {
    public Object preferences;
    public final boolean enabled;

    public SetMaxBrightness(boolean enabled, S4.d_2 continuation) {
        super(2, continuation);
        this.enabled = enabled;
    }

    /**
     * Builds a fresh copy bound to the preferences and runs it at once; nothing here suspends.
     */
    @Override
    public final Object k(Object preferences, Object continuation) {
        e2.b_2 mutablePreferences = (e2.b_2) preferences;
        SetMaxBrightness lambda = (SetMaxBrightness) n((S4.d_2) continuation, mutablePreferences);
        O4.A_2 unit = O4.A_2.a;
        lambda.p(unit);
        return unit;
    }

    @Override
    public final S4.d_2 n(S4.d_2 continuation, Object preferences) {
        SetMaxBrightness lambda = new SetMaxBrightness(enabled, continuation);
        lambda.preferences = preferences;
        return lambda;
    }

    /**
     * Rethrows any failure carried in result, then writes the flag under maxBrightnessKey.
     */
    @Override
    public final Object p(Object result) {
        O4.a_2.e(result);
        e2.b_2 mutablePreferences = (e2.b_2) this.preferences;
        Boolean value = enabled;
        e2.d_2 key = AppSettings.maxBrightnessKey;
        mutablePreferences.d(key, value);
        return O4.A_2.a;
    }
}
