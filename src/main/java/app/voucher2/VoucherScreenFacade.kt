@file:JvmName("VoucherScreenKt")

package app.voucher2

import androidx.compose.runtime.Composable
import app.functions.Supplier
import app.ui.TitleOnlyScreen

// Stand-in until the use-at-the-till screen's issue brings VoucherScreen.kt into the build and replaces this file:
// route `usar/{valeId}` shows its title.

@Composable
fun VoucherDetailScreen(valeId: String, aoFechar: Supplier, aoDetalhes: Supplier, aoTrocar: Function1<*, *>) =
    TitleOnlyScreen("Usar") { aoFechar.invoke() }
