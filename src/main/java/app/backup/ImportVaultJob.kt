package app.backup

/**
 * Imports an already parsed vault without reading any file.
 */
suspend fun VaultRepository.importVaultJob(vault: CofreExportado): ImportOutcome = importVault(vault)

/** The import of a received vault as the screens run it. */
class ImportVaultJob(private val repository: VaultRepository, private val preview: CofreExportado) {
    suspend fun run(): ImportOutcome = repository.importVaultJob(preview)
}
