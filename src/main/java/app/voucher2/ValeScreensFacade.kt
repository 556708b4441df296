package app.voucher2

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.Modifier
import app.functions.Supplier
import java.time.format.DateTimeFormatter

// ValeScreens.kt's functions under the class name its Java callers use (ValeScreens), with the date format the
// details rows use.
object ValeScreens {
    /**
     * JvmField makes this a plain static field, so Java code reads ValeScreens.dateFormatter
     * directly with no getter.
     */
    @JvmField
    val dateFormatter: DateTimeFormatter = app.voucher2.dateFormatter

    /** Route `vale/{valeId}`: the voucher's details. */
    @JvmStatic
    @Composable
    fun ValeDetailScreen(valeId: String, aoVoltar: Supplier, aoApagado: Supplier, aoMostrarCodigo: Supplier, aoEditar: Supplier) =
        app.voucher2.ValeDetailScreen(valeId, { aoVoltar.invoke() }, { aoApagado.invoke() }, { aoMostrarCodigo.invoke() }, { aoEditar.invoke() })
}
