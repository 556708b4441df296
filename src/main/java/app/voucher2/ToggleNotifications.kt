package app.voucher2

private class ToggleNotifications(
    private val owner: SettingsViewModel,
    private val notify: Boolean,
) {
    suspend fun run() {
        owner.modeFlow.value = owner.defaultSettings
        // Turning on requires both the request and the value just reset from defaultSettings.
        val enabled = notify && owner.modeFlow.value
        owner.preferences.setExpiryWarning(enabled)
        // The warning is stored off and this message shown only when notifying was requested but
        // the mode flow read false.
        if (notify && !owner.modeFlow.value) owner.selectionFlow.value =
            "Sem permissão para notificar, o aviso não pode ser ligado."
    }
}
