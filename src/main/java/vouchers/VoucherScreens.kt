package vouchers

import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import app.functions.Supplier
import app.ui.TitleOnlyScreen
import app.voucher2.FilterType
import app.voucher2.VoucherSelectionScreen
import pt.cofrevolta.CofreApp
import pt.cofrevolta.R

// Stand-ins until the chain screen's and the by-hand screen's issues replace this file: route `cadeia/{cadeiaId}`
// shows the chain's name, route `mao` its title.

/** Route `cadeia/{cadeiaId}?filtro=`: the chain's vouchers, which it opens and uses by id. */
@Composable
fun voucherSelectionScreen(
    cadeiaId: String,
    aoVoltar: Supplier,
    aoAbrirVale: (String) -> Unit,
    aoUsarVale: (String) -> Unit,
    aoAdicionar: Supplier,
    filtro: FilterType,
) = VoucherSelectionScreen(
    cadeiaId, { aoVoltar.invoke() }, { aoAbrirVale(it.vale.voucherId) }, { aoUsarVale(it.vale.voucherId) },
    { aoAdicionar.invoke() }, filtro,
)

object VoucherScreens {
    /** Route `mao?cadeiaId=&valeId=`: the by-hand form, VoucherEditScreen of app/voucher2/VoucherScreens.kt. */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    @Composable
    fun VoucherListScreen(cadeiaId: String?, valeId: String?, aoVoltar: Supplier, aoGuardar: Supplier, aoAbrirVale: Function1<*, *>) =
        app.voucher2.VoucherEditScreen(cadeiaId, valeId, { aoVoltar.invoke() }, { aoGuardar.invoke() }, aoAbrirVale as (String) -> Unit)
}
