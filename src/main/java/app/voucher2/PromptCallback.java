/*
 * Biometric prompt callback that runs onSuccess after a successful authentication and sends other
 * errors' messages, as strings, to the messages updater.
 */
package app.voucher2;

import androidx.biometric.BiometricPrompt;
import app.ui2.StateUpdater;

public final class PromptCallback extends BiometricPrompt.AuthenticationCallback {
    public final b5.a_2 onSuccess;
    public final StateUpdater messages;

    public PromptCallback(b5.a_2 onSuccess, StateUpdater messages) {
        this.onSuccess = onSuccess;
        this.messages = messages;
    }

    @Override
    public final void onAuthenticationError(int errorCode, CharSequence errString) {
        c5.j.f(errString, "mensagem");
        // Os códigos 10 e 13 (cancelamentos) não são mostrados.
        if (errorCode != 10 && errorCode != 13) messages.m(errString.toString());
    }

    @Override
    public final void onAuthenticationSucceeded(BiometricPrompt.AuthenticationResult result) {
        c5.j.f(result, "resultado");
        // onSuccess runs with no check on the result's contents, and onAuthenticationFailed is not
        // overridden here.
        onSuccess.b();
    }
}
