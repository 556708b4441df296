package app.backup

import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.intOrNull

/**
 * Reads the text of an export file: anything but a "cofre-volta" JSON object is Unrecognized, a
 * version above 4 is VersaoDoFuturo, a file that does not decode is Estragado.
 */
fun parseCofreBackup(raw: String): ParseResult {
    // Text that is not JSON at all is Unrecognized, not Estragado.
    val raiz = try {
        ValeMapper.json.parseToJsonElement(raw)
    } catch (e: IllegalArgumentException) {
        return Unrecognized.INSTANCE
    }
    if (raiz !is JsonObject || (raiz["formato"] as? JsonPrimitive)?.content != "cofre-volta") {
        return Unrecognized.INSTANCE
    }
    val versao = (raiz["versao"] as? JsonPrimitive)?.intOrNull
    // A missing or non-integer versao is read as current and goes on to decode: versao 5 gives
    // VersaoDoFuturo(5), versao 4 decodes.
    if (versao != null && versao > 4) return VersaoDoFuturo(versao)
    // SerializationException is an IllegalArgumentException.
    return try {
        Lido(ValeMapper.json.decodeFromJsonElement(CofreExportado.Companion.serializer(), raiz) as CofreExportado)
    } catch (e: IllegalArgumentException) {
        Estragado(e.message ?: e.toString())
    }
}
