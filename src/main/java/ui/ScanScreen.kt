package ui

import androidx.compose.runtime.Composable
import app.functions.Supplier
import app.ui.showPendingScreen

// Route `por-completar`: the list of app/ui/ChainScreen.kt; opening a voucher hands its id on (confirmar/{id}).

@Suppress("UNCHECKED_CAST")
@Composable
fun ScanScreen(aoVoltar: Supplier, aoAbrirVale: Function1<*, *>) =
    showPendingScreen({ aoVoltar.invoke() }, { (aoAbrirVale as (String) -> Unit)(it.voucherId) })
