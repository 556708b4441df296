@file:JvmName("ComposeScreensKt")

package app.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.functions.Supplier
import app.theme.AppColors
import pt.cofrevolta.R

// Stand-in until the settings screen's issue brings ComposeScreens.kt into the build and replaces this file: route
// `ajustes` shows its title, and the switch drawing the Java rows call is ComposeScreens.kt's own.

/** Route `ajustes` (the settings): its title only. */
@Composable
fun showChainsScreen(aoVoltar: Supplier, aoAbrirCadeias: Supplier) =
    TitleOnlyScreen(stringResource(R.string.ajustes_titulo)) { aoVoltar.invoke() }

@Composable
fun showStatusIndicator(ativo: Boolean) {
    Box(
        modifier = Modifier
            .size(44.dp, 26.dp)
            .clip(CircleShape)
            .background(if (ativo) AppColors.SwitchOn else AppColors.SwitchOff)
            .padding(3.dp),
        contentAlignment = if (ativo) Alignment.CenterEnd else Alignment.CenterStart
    ) {
        Box(
            modifier = Modifier
                .size(20.dp)
                .clip(CircleShape)
                .background(AppColors.SwitchThumb)
        )
    }
}
