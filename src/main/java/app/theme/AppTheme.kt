/*
 * Maps AppTokens' colours onto Material's colour roles once. AppTheme hands that scheme to
 * MaterialTheme, so every composable inside it reads them through MaterialTheme.colorScheme.
 */
package app.theme

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.lightColorScheme
import androidx.compose.runtime.Composable

/** The background of the chain screens. */
val ScreenBackground = AppTokens.screenBackground

/**
 * Roles not named here, such as tertiary, keep lightColorScheme's own defaults.
 */
private val colours = lightColorScheme(
    primary = AppTokens.primary,
    onPrimary = AppTokens.surface,
    primaryContainer = AppTokens.selectedSurface,
    onPrimaryContainer = AppTokens.TextPrimary,
    secondary = AppTokens.TextSecondary,
    onSecondary = AppTokens.surface,
    background = AppTokens.background,
    onBackground = AppTokens.TextPrimary,
    surface = AppTokens.surface,
    onSurface = AppTokens.TextPrimary,
    surfaceVariant = AppTokens.background,
    onSurfaceVariant = AppTokens.TextSecondary,
    outline = AppTokens.divider,
    error = AppTokens.red,
)

/** The app's Material theme: the light colours above and Material's typography. */
@Composable
fun AppTheme(content: @Composable () -> Unit) {
    // The same scheme object goes in on every recomposition, because it is built only once.
    MaterialTheme(colorScheme = colours, content = content)
}
