@file:JvmName("TicketScreenKt")

package app.voucher2

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import app.functions.Supplier
import app.ui.TitleOnlyScreen
import pt.cofrevolta.R

// Stand-in until the capture screen's issue brings TicketScreen.kt into the build and replaces this file: route
// `captura` shows its title.

@Composable
fun TicketScreen(aoVoltar: Supplier, aoLido: Function1<*, *>, aoEscreverAMao: Supplier) =
    TitleOnlyScreen(stringResource(R.string.captura_titulo)) { aoVoltar.invoke() }
