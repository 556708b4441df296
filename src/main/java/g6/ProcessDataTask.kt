package g6

import app.AppContainer
import com.google.android.gms.wearable.DataEvent
import com.google.android.gms.wearable.DataEventBuffer
import com.google.android.gms.wearable.DataMap
import pt.cofrevolta.sincronizacao.CAMINHO_MARCAS
import pt.cofrevolta.sincronizacao.CHAVE_JSON
import vault.MarcaDeUsado
import vault.SerializerRegistry
import java.time.Instant

/**
 * The watch's "used" marks among [events]: each [MarcaDeUsado] marks its voucher used by the rule at the till
 * ([app.cofre.query.VoucherRepository.markUsed]), which skips a voucher it doesn't know.
 */
class ProcessDataTask(private val events: DataEventBuffer, private val container: AppContainer) {
    suspend fun run() {
        for (event in events) {
            val item = event.dataItem
            // Deleted items and items on other paths are skipped. Only changed items under
            // CAMINHO_MARCAS carry marks.
            if (event.type != DataEvent.TYPE_CHANGED || item.uri.path?.startsWith(CAMINHO_MARCAS) != true) continue
            // data is taken as non-null for a changed item. An item without the JSON key is
            // skipped.
            val json = DataMap.fromByteArray(item.data!!).getString(CHAVE_JSON) ?: continue
            val marca = SerializerRegistry.json.decodeFromString(MarcaDeUsado.Companion.serializer(), json) as MarcaDeUsado
            // Marks are applied one at a time, each at the watch's time, given in epoch
            // milliseconds.
            container.voucherRepository.markUsed(listOf(marca.valeId), Instant.ofEpochMilli(marca.marcadoEm))
        }
    }
}
