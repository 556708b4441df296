package vouchers

import androidx.compose.runtime.Composable
import app.functions.Supplier
import app.voucher2.FilterType
import app.voucher2.VoucherSelectionScreen

// The names the graph calls the chain screen (`cadeia/{cadeiaId}?filtro=`) and the by-hand form (`mao`) by.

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

/**
 * Holds the by-hand form under the name the graph calls. aoAbrirVale arrives untyped and is cast
 * unchecked to (String) -> Unit, so a callback of another type fails only when it is invoked.
 */
object VoucherScreens {
    /** Route `mao?cadeiaId=&valeId=`: the by-hand form, VoucherEditScreen of app/voucher2/VoucherScreens.kt. */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    @Composable
    fun VoucherListScreen(cadeiaId: String?, valeId: String?, aoVoltar: Supplier, aoGuardar: Supplier, aoAbrirVale: Function1<*, *>) =
        app.voucher2.VoucherEditScreen(cadeiaId, valeId, { aoVoltar.invoke() }, { aoGuardar.invoke() }, aoAbrirVale as (String) -> Unit)
}
