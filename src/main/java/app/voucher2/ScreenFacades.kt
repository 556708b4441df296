package app.voucher2

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import app.cards.ui.ScanResult
import app.functions.Supplier
import app.ui.TitleOnlyScreen
import pt.cofrevolta.R

// Stand-ins until the screens' issues replace them: each route shows its title only. Java calls them as
// ValeScreen.valeScreen (`confirmar/{valeId}`) and CaptureScreens.CaptureScreen (`novos`); TicketScreenKt and
// VoucherScreenKt are in TicketScreenFacade.kt and VoucherScreenFacade.kt, ValeScreens in ValeScreensFacade.kt.

object ValeScreen {
    /** Route `confirmar/{valeId}`: the confirm form of ValeScreen.kt. */
    @JvmStatic
    @Composable
    fun valeScreen(valeId: String, aoVoltar: Supplier, aoGuardado: Supplier) =
        ValeScreen(valeId, { aoVoltar.invoke() }, { aoGuardado.invoke() })
}
