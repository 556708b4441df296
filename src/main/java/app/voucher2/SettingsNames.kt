package app.voucher2

import android.content.Context
import android.net.Uri
import androidx.activity.result.ActivityResultLauncher
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.State
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.lifecycle.viewModelScope
import app.ui.ClickableLabels
import app.ui.showActionCard
import app.ui.showInfoCard
import app.ui.showTitle
import app.vales.nav.NavHostLambda
import kotlinx.coroutines.launch
import pt.cofrevolta.R
import java.time.LocalDate

// The settings screen (app/ui/ComposeScreens.kt showSettingsScreen) reaches its view model's jobs under these names.

/** The export file picked: PickImageLambda's export mode (ReadImageUri) writes the vault to it. */
fun SettingsViewModel.onExportResult(context: Context, uri: Uri?) {
    PickImageLambda(this, context, 1).m(uri)
}

/** The file picked to import: PickImageLambda's import mode (ReadFileUri) adds it to the vault. */
fun SettingsViewModel.onImportResult(context: Context, uri: Uri?) {
    PickImageLambda(this, context, 0).m(uri)
}

/** The notification permission answered: ToggleNotifications turns the warning on if it may now notify. */
@Suppress("UNUSED_PARAMETER")
fun SettingsViewModel.onContentPicked(granted: Boolean) {
    viewModelScope.launch(block = ToggleNotifications(this, true))
}

/** Turns the biometric lock on or off (EnableAlarm). */
fun SettingsViewModel.definirBloqueio(ligado: Boolean) {
    viewModelScope.launch { EnableAlarm(this@definirBloqueio, ligado).run() }
}

/** Turns the max brightness on or off (DisableAlarm). */
fun SettingsViewModel.definirBrilho(ligado: Boolean) {
    viewModelScope.launch { DisableAlarm(this@definirBrilho, ligado).run() }
}

/**
 * The settings list, as VaultListContent's settings kind builds it: Segurança (the lock), Avisos (the expiry warning
 * and its days, the max brightness), Dados (Cadeias, Exportar, Importar), the last message and the version.
 */
@Suppress("UNCHECKED_CAST")
fun LazyListScope.ActionContent(
    vm: SettingsViewModel,
    state: State<*>,
    permissionLauncher: ActivityResultLauncher<String>,
    aoAbrirCadeias: () -> Unit,
    exportLauncher: ActivityResultLauncher<String>,
    importLauncher: ActivityResultLauncher<Array<String>>,
) {
    val settings = { (state.value as SettingsState).settings }
    item("t-seguranca") { showTitle(stringResource(R.string.accounts_title)) }
    item("bloqueio") {
        showInfoCard(stringResource(R.string.ajustes_bloqueio), stringResource(R.string.ajustes_bloqueio_detalhe), settings().biometricLock, vm::definirBloqueio)
    }
    item("t-avisos") { showTitle(stringResource(R.string.voucher_scan_tab)) }
    item("avisar") {
        showInfoCard("Avisar ${settings().warnDays} dias antes", stringResource(R.string.reminder_days_help), settings().warnExpiry,
            NavHostLambda(permissionLauncher, vm, state, 1) as (Boolean) -> Unit)
    }
    item("brilho") {
        showInfoCard(stringResource(R.string.ajustes_brilho), stringResource(R.string.ajustes_brilho_detalhe), settings().maxBrightness, vm::definirBrilho)
    }
    item("t-dados") { showTitle(stringResource(R.string.dashboard_title)) }
    item("cadeias") { showActionCard(stringResource(R.string.cadeias), null, aoAbrirCadeias) }
    item("exportar") {
        showActionCard(stringResource(R.string.ajustes_exportar), stringResource(R.string.ajustes_exportar_detalhe)) {
            exportLauncher.launch("cofre-volta-${LocalDate.now()}.cv")
        }
    }
    item("importar") {
        showActionCard(stringResource(R.string.ajustes_importar), "junta ao que j\u00e1 c\u00e1 est\u00e1, n\u00e3o substitui") {
            importLauncher.launch(arrayOf("*/*"))
        }
    }
    (state.value as SettingsState).message?.let { message ->
        item("mensagem") { ClickableLabels.TitleText(message, Modifier, currentComposer, 0) }
    }
    item("rodape") {
        ClickableLabels.UppercaseLabel(stringResource(R.string.voucher_version, "0.3.1"), Modifier, 0L, false, false, currentComposer, 0, 4)
    }
}
