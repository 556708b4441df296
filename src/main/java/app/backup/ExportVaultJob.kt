package app.backup

import android.content.Context
import android.net.Uri
import java.time.LocalDate

suspend fun VaultRepository.exportVault(context: Context, targetUri: Uri): ImportOutcome {
    return try {
        // The date is taken once so the contents and suggested name agree.
        val hoje = LocalDate.now()
        val cadeias = voucherRepository.chainDao.getAllChains()
        val vales = voucherRepository.getAllVouchers()
        val cofre = ExportBuilder.build(cadeias, vales, hoje)

        // "wt" (write + truncate): an existing longer file keeps no old bytes after the new content.
        val savedOk = context.contentResolver.openOutputStream(targetUri, "wt")?.use { out ->
            // One shared serializer for export and import.
            out.write(ValeMapper.json.encodeToString(CofreExportado.Companion.serializer(), cofre).toByteArray(Charsets.UTF_8))
        } != null
        // A null stream means the provider could not open the target; that is reported apart from
        // exceptions.
        if (!savedOk) return Failed("Não foi possível escrever nesse sítio.")

        // The suggested name uses the same date as the export itself.
        Exported(cofre.vales.size, "cofre-volta-$hoje.cv")
    } catch (e: Exception) {
        Failed("Não foi possível escrever o ficheiro.")
    }
}

/** The export as the settings screen runs it: [run] writes the vault to [uri]. */
class ExportVaultJob(private val context: Context, private val uri: Uri, private val repository: VaultRepository) {
    suspend fun run(): ImportOutcome = repository.exportVault(context, uri)
}
