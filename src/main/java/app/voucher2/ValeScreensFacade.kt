package app.voucher2

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import app.functions.Supplier
import app.ui.TitleOnlyScreen
import pt.cofrevolta.R
import java.time.format.DateTimeFormatter

// Stand-in until the voucher details screen's issue brings ValeScreens.kt into the build and replaces this file: the
// class the Java callers name as ValeScreens, with the date format and the route `vale/{valeId}` showing its title.
object ValeScreens {
    @JvmField
    val dateFormatter: DateTimeFormatter = app.voucher2.dateFormatter

    /** Route `vale/{valeId}`: its title. */
    @JvmStatic
    @Composable
    fun ValeDetailScreen(valeId: String, aoVoltar: Supplier, aoApagado: Supplier, aoMostrarCodigo: Supplier, aoEditar: Supplier) =
        TitleOnlyScreen(stringResource(R.string.detalhes)) { aoVoltar.invoke() }
}
