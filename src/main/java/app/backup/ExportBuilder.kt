/*
 * Maps chains and vouchers into the export record, stamped with the given day as ISO text. Enums
 * become their names and dates become ISO strings; null optional values stay null.
 */
package app.backup

import app.vale.Chain
import app.vale.Voucher
import java.time.LocalDate

/** Builds the export file's content from the vault's chains and vouchers. */
object ExportBuilder {
    fun build(cadeias: List<Chain>, vales: List<Voucher>, hoje: LocalDate): CofreExportado =
        CofreExportado(
            hoje.toString(),
            cadeias.map {
                // ruleSource is written by enum name, so renaming a constant changes exported
                // files.
                CadeiaCv(it.chainId, it.name, it.validityDays, it.scope, it.ruleSource.name, it.note, it.monogramColor, it.order)
            },
            vales.map {
                // The last field is written as 0 for every voucher.
                ValeCv(
                    it.voucherId, it.chainId, it.amountCents, it.validUntil?.toString(), it.validityOrigin?.name,
                    it.barcode, it.barcodeFormat?.name, it.usedAt?.toString(), it.amountOrigin.name, 0,
                )
            },
        )
}
