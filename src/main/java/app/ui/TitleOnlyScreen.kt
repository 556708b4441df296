package app.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier

/**
 * What a route shows until its screen's issue lands: ActionCard.titledCard with the screen's title and, when there
 * is somewhere to go back to, its "←".
 */
@Composable
fun TitleOnlyScreen(title: String, onBack: (() -> Unit)?) = ActionCard.titledCard(
    title, Modifier, 0L, 0L, null, onBack?.let { back -> b5.a_2 { back() } }, true, null, null, currentComposer, 0,
    4 or 8 or 0x10 or 0x80 or 0x100,
)
