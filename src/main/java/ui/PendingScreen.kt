package ui

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import app.functions.Supplier
import app.ui.TitleOnlyScreen
import pt.cofrevolta.R

// Stand-in until the chains screen's issue replaces this file: route `cadeias` shows its title.

@Composable
fun PendingScreen(aoVoltar: Supplier) = TitleOnlyScreen(stringResource(R.string.cadeias)) { aoVoltar.invoke() }
