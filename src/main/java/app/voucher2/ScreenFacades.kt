package app.voucher2

import androidx.compose.runtime.Composable
import app.functions.Supplier

// The names Java calls the screens by: ValeScreen.valeScreen (`confirmar/{valeId}`) here; TicketScreenKt and
// VoucherScreenKt are in TicketScreenFacade.kt and VoucherScreenFacade.kt, ValeScreens in ValeScreensFacade.kt.

object ValeScreen {
    /** Route `confirmar/{valeId}`: the confirm form of ValeScreen.kt. */
    @JvmStatic
    @Composable
    fun valeScreen(valeId: String, aoVoltar: Supplier, aoGuardado: Supplier) =
        ValeScreen(valeId, { aoVoltar.invoke() }, { aoGuardado.invoke() })
}
