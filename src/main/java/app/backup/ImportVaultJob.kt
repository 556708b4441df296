package app.backup

/**
 * Imports an already parsed vault without reading any file.
 */
suspend fun VaultRepository.importVaultJob(vault: CofreExportado): ImportOutcome = importVault(vault)
