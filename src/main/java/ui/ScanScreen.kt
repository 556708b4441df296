package ui

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import app.functions.Supplier
import app.ui.TitleOnlyScreen
import pt.cofrevolta.R

// Stand-in until the por-completar screen's issue replaces this file: route `por-completar` shows its title.

@Composable
fun ScanScreen(aoVoltar: Supplier, aoAbrirVale: Function1<*, *>) =
    TitleOnlyScreen(stringResource(R.string.por_completar)) { aoVoltar.invoke() }
