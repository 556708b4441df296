/*
 * Writes the given flag to the biometric-lock preference through the owner's preferences.
 */
package app.voucher2

internal class EnableAlarm(
    private val owner: SettingsViewModel,
    private val enabled: Boolean,
) {
    suspend fun run() {
        owner.preferences.setBiometricLock(enabled)
    }
}
