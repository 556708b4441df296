package ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.functions.Supplier
import app.theme.AppTokens
import app.ui.PrimaryButton
import app.ui2.BiometricLauncher
import app.voucher2.PermissionCheckAction
import kotlinx.coroutines.CoroutineScope
import pt.cofrevolta.R

/**
 * The lock screen, shown while the biometric lock is on and the app not yet unlocked: it asks for the biometrics or
 * the device's screen lock once, then again on "Desbloquear", and calls [onUnlock] when they pass. A device that can't
 * authenticate has nothing to check, and is let in.
 */
@Composable
fun BusyOverlay(onUnlock: Supplier) {
    val context = LocalContext.current
    // error and started survive recomposition, but not the screen leaving composition.
    val error = remember { mutableStateOf<String?>(null) }
    val started = remember { mutableStateOf(false) }
    val unlock = b5.a_2 { onUnlock.invoke() }
    // The launcher is rebuilt only when onUnlock changes, and it keeps the unlock it was built
    // with.
    val prompt = remember(onUnlock) { BiometricLauncher(2, unlock, context, error) }
    // Keyed on Unit, this runs once per entry into composition, so the first prompt is not
    // repeated on recomposition.
    LaunchedEffect(Unit) {
        @Suppress("UNCHECKED_CAST")
        (PermissionCheckAction(context, unlock, prompt, started, null) as suspend CoroutineScope.() -> Unit)(this)
    }
    Column(
        Modifier.fillMaxSize().background(AppTokens.background).padding(24.dp),
        verticalArrangement = Arrangement.spacedBy(16.dp, Alignment.CenterVertically),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Text(stringResource(R.string.app_name), style = MaterialTheme.typography.headlineMedium, color = AppTokens.TextPrimary)
        // An error, once set, replaces the request text until the screen leaves composition.
        Text(error.value ?: stringResource(R.string.authentication_required), color = AppTokens.TextSecondary)
        // Each tap shows the prompt again.
        PrimaryButton("Desbloquear", onClick = { prompt.b() })
    }
}
