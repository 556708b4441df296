/*
 * Reads the chosen document fully into a UTF-8 string and hands it to parseCofreBackup, which
 * turns each result into either a Portuguese failure message or, for a readable vault, importVault
 * on the repository. ImportFileJob only forwards run to this function.
 */
package app.backup

import android.content.Context
import android.net.Uri
import java.io.ByteArrayOutputStream
import kotlin.math.max

suspend fun VaultRepository.importFile(context: Context, sourceUri: Uri): ImportOutcome {
    val raw: String? = try {
        context.contentResolver.openInputStream(sourceUri)?.use { input ->
            val estimate = max(DEFAULT_BUFFER_SIZE, input.available())
            val out = ByteArrayOutputStream(estimate)
            input.copyTo(out)
            String(out.toByteArray(), Charsets.UTF_8)
        }
    } catch (e: Exception) {
        null
    }

    // A stream that could not be opened and a failed read both arrive here as null.
    raw ?: return Failed("Não foi possível abrir o ficheiro.")

    return when (val parsed = parseCofreBackup(raw)) {
        is Unrecognized -> Failed("Este ficheiro não é um cofre exportado.")
        is VersaoDoFuturo -> Failed("O ficheiro foi escrito por uma versão mais recente da app (v${parsed.versao}).")
        is Estragado -> Failed("O ficheiro está estragado ou incompleto.")
        is Lido -> importVault(parsed.cofre)
    }
}

/** The import of a file as the screens run it: [run] adds the vault in [uri] to this one. */
class ImportFileJob(private val context: Context, private val uri: Uri, private val repository: VaultRepository) {
    suspend fun run(): ImportOutcome = repository.importFile(context, uri)
}
