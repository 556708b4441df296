package app.ui

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

// Kit members the capture, confirm, por-completar and by-hand screens use (issue 5).

/** One of the buttons in an [ActionBar] that may be disabled: ClickableLabels.EnabledTextButton. */
@Composable
fun ActionButton(label: String, onClick: () -> Unit, modifier: Modifier = Modifier, enabled: Boolean) =
    PrimaryButton(label, modifier, enabled = enabled, onClick = onClick)
