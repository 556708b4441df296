package app.voucher2

import kotlinx.coroutines.CoroutineScope

class ToggleNotifications(
    private val owner: SettingsViewModel,
    private val notify: Boolean,
) : suspend (CoroutineScope) -> Unit {
    /** As the compiled callers launch it, with their unused continuation. */
    constructor(owner: SettingsViewModel, notify: Boolean, completion: Any?) : this(owner, notify)

    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
        owner.canNotifyFlow.value = owner.defaultSettings.current()
        // Turning on requires both the request and the value just reset from defaultSettings.
        val enabled = notify && owner.canNotifyFlow.value as Boolean
        owner.preferences.setExpiryWarning(enabled)
        // The warning is stored off and this message shown only when notifying was requested but
        // canNotifyFlow read false.
        if (notify && !(owner.canNotifyFlow.value as Boolean)) owner.messageFlow.value =
            "Sem permissão para notificar, o aviso não pode ser ligado."
    }
}
