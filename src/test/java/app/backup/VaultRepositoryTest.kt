/*
 * Robolectric tests for VaultRepository. Chains and vouchers are written through one repository's
 * VoucherRepository, exported to a file, and imported into a second, empty repository. The tests
 * then check the Imported and Failed results and the rows read back.
 */
package app.backup

import android.content.Context
import android.net.Uri
import androidx.room.Room
import androidx.test.core.app.ApplicationProvider
import app.barcode.BarcodeFormat
import app.cofre.query.VoucherRepository
import app.vale.AmountOrigin
import app.vale.Chain
import app.vale.RuleSource
import app.vale.ValidityOrigin
import app.vale.Voucher
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import pt.cofrevolta.dados.CofreDb
import java.io.File
import java.time.Instant
import java.time.LocalDate

@RunWith(RobolectricTestRunner::class)
class VaultRepositoryTest {
    private val context = ApplicationProvider.getApplicationContext<Context>()

    /**
     * Each call opens a new in-memory database, so source and target share no rows.
     */
    private fun vault(): VaultRepository {
        val db = Room.inMemoryDatabaseBuilder(context, CofreDb::class.java).build()
        return VaultRepository(VoucherRepository(db.voucherDao(), db.chainDao(), db.alertRecordDao(), db))
    }

    @Test
    fun exportsTheVaultToAFileAndImportsItIntoAnEmptyOne() = runBlocking {
        val source = vault()
        val now = Instant.parse("2026-11-01T09:00:00Z")
        // Two chains and three vouchers cover a photo path, a used voucher without validity, and a
        // voucher in a second chain.
        source.voucherRepository.insertChain(Chain("lidl", "Lidl", 365, "qualquer loja Lidl", RuleSource.NO_TALAO, null, null, 1L, 0))
        source.voucherRepository.insertChain(Chain("aldi", "ALDI", null, null, RuleSource.POR_CONFIRMAR, null, null, 2L, 1))
        source.voucherRepository.insertVoucher(Voucher("a", "lidl", 500, LocalDate.of(2027, 1, 31), ValidityOrigin.PRAZO_NO_TALAO, "2400000012345", BarcodeFormat.EAN_13, "/foto.jpg", null, false, AmountOrigin.OCR, now, now))
        source.voucherRepository.insertVoucher(Voucher("b", "lidl", 250, null, null, null, null, null, now, false, AmountOrigin.MAO, now, now))
        source.voucherRepository.insertVoucher(Voucher("c", "aldi", 100, LocalDate.of(2027, 2, 1), ValidityOrigin.MAO, null, null, null, null, false, AmountOrigin.MAO, now, now))
        val file = Uri.fromFile(File(context.filesDir, "cofre.cv"))

        // The export reports the three vouchers it wrote.
        val exported = source.exportVault(context, file) as Exported
        assertEquals(3, exported.vales)

        val target = vault()
        // The first field holds the three new vouchers and the last holds the two chains, matching
        // what the source holds.
        assertEquals(Imported(3, 0, 0, 2), target.importFile(context, file))
        val imported = target.voucherRepository.getAllVouchers().associateBy { it.voucherId }
        assertEquals(setOf("a", "b", "c"), imported.keys)
        assertEquals(BarcodeFormat.EAN_13, imported.getValue("a").barcodeFormat)
        assertEquals(now, imported.getValue("b").usedAt)
        assertEquals(365, target.voucherRepository.getChainById("lidl")!!.validityDays)
        // The same file again adds nothing.
        assertEquals(Imported(0, 3, 0, 0), target.importFile(context, file))
    }

    @Test
    fun refusesAFileThatIsNotAnExportedVault() = runBlocking {
        // A JSON object without the vault format is refused as not an export. A file that does not
        // exist is refused as one that cannot be opened.
        val file = File(context.filesDir, "notas.txt").apply { writeText("""{"notas": []}""") }
        assertEquals(Failed("Este ficheiro não é um cofre exportado."), vault().importFile(context, Uri.fromFile(file)))
        assertEquals(Failed("Não foi possível abrir o ficheiro."), vault().importFile(context, Uri.fromFile(File(context.filesDir, "nada.cv"))))
    }
}
