/*
 * Imports an exported vault into the current data: it loads the existing chains and vouchers, lets
 * SyncPlanner.reconcile decide what is new, then writes the new chains and vouchers through one
 * inTransaction block.
 */
package app.backup

import app.cofre.query.VoucherRepository
import app.cofre.query.importBlock
import app.util.SyncPlanner

class VaultRepository(val voucherRepository: VoucherRepository) {

    // Writes what the plan marks as new; the decisions live in [ImportPlanner].
    suspend fun importVault(cofre: CofreExportado): ImportOutcome {
        return try {
            val cadeias = voucherRepository.chainDao.getAllChains()
            val vales = voucherRepository.getAllVouchers()

            val plan = SyncPlanner.reconcile(cofre, cadeias, vales)

            val importar =
                importBlock(voucherRepository, plan.cadeiasNovas, plan.valesNovos)
            voucherRepository.run { inTransaction(importar) }

            Imported(
                plan.valesNovos.size,
                plan.valesJaExistentes,
                plan.divergencias.size,
                plan.cadeiasNovas.size,
            )
        } catch (e: Exception) {
            // Any exception from reading, planning or writing gives this one generic failure.
            Failed("Não foi possível importar este ficheiro.")
        }
    }
}
