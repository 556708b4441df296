package ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.functions.Supplier
import app.theme.AppTokens
import app.ui.PrimaryButton
import pt.cofrevolta.R

/**
 * The lock screen, shown while the biometric lock is on and the app not yet unlocked. Stand-in: its button calls
 * [onUnlock] directly; the biometric prompt (BiometricLauncher kind 2) is not wired yet.
 */
@Composable
fun BusyOverlay(onUnlock: Supplier) {
    Column(
        Modifier.fillMaxSize().background(AppTokens.background).padding(24.dp),
        verticalArrangement = Arrangement.spacedBy(16.dp, Alignment.CenterVertically),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Text(stringResource(R.string.app_name), style = MaterialTheme.typography.headlineMedium, color = AppTokens.TextPrimary)
        Text(stringResource(R.string.authentication_required), color = AppTokens.TextSecondary)
        PrimaryButton("Desbloquear", onClick = { onUnlock.invoke() })
    }
}
