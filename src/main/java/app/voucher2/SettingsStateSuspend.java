/*
 * Turns three incoming values into a SettingsState: h stores them on a new instance created with
 * the given continuation, then runs p on it at once, and p reads the fields back to build the
 * result.
 */
package app.voucher2;

import app.cofre.query.Settings;

public final class SettingsStateSuspend extends U4.i_2 implements b5.g_2 {
    public Settings settings;
    public String message;
    public boolean canNotify;

    @Override
    public final Object h(Object settingsArg, Object messageArg, Object canNotifyArg, Object completionArg) {
        Settings settings = (Settings) settingsArg;
        String message = (String) messageArg;
        boolean booleanValue = ((Boolean) canNotifyArg).booleanValue();
        kotlin.coroutines.Continuation continuation = (kotlin.coroutines.Continuation) completionArg;
        // A fresh instance per call keeps each call's values apart, since p reads them from fields
        // rather than from arguments.
        SettingsStateSuspend lambda = new SettingsStateSuspend(4, continuation);
        lambda.settings = settings;
        lambda.message = message;
        lambda.canNotify = booleanValue;
        return lambda.p(O4.A_2.a);
    }

    @Override
    public final Object p(Object result) {
        O4.a_2.e(result);
        Settings ajustes = this.settings;
        String mensagem = this.message;
        boolean podeNotificar = this.canNotify;
        return new SettingsState(ajustes, mensagem, podeNotificar);
    }

    public SettingsStateSuspend(int arity, kotlin.coroutines.Continuation continuation) {
        super(arity, continuation);
    }
}
