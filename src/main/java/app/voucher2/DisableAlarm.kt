/*
 * Writes the given flag to the max-brightness preference through the owner's preferences.
 */
package app.voucher2

internal class DisableAlarm(
    private val owner: SettingsViewModel,
    private val enabled: Boolean,
) {
    suspend fun run() {
        owner.preferences.setMaxBrightness(enabled)
    }
}
