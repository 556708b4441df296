/*
 * Robolectric tests for VoucherRepository on an in-memory CofreDb. They cover inserting and
 * reading back, marking a batch used and undoing it, duplicate detection and seeding the default
 * chains. Every voucher comes from the shared helper at the bottom, so only the arguments each
 * test passes differ.
 */
package app.cofre.query

import androidx.room.Room
import androidx.test.core.app.ApplicationProvider
import app.barcode.BarcodeFormat
import app.vale.AmountOrigin
import app.vale.Chain
import app.vale.RuleSource
import app.vale.ValidityOrigin
import app.vale.Voucher
import app.voucher.NoDuplicate
import app.voucher.PossibleDuplicate
import app.voucher.SameCode
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import pt.cofrevolta.dados.CofreDb
import java.time.Instant
import java.time.LocalDate

@RunWith(RobolectricTestRunner::class)
class VoucherRepositoryTest {
    /**
     * Each test instance opens a fresh database, and close shuts it after every test.
     */
    private val db = Room.inMemoryDatabaseBuilder(ApplicationProvider.getApplicationContext(), CofreDb::class.java).build()
    private val repository = VoucherRepository(db.voucherDao(), db.chainDao(), db.alertRecordDao(), db)

    @After
    fun close() = db.close()

    @Test
    fun insertsAVoucherAndAChainAndReadsThemBack() = runBlocking {
        val chain = Chain("lidl", "Lidl", 365, "qualquer loja Lidl", RuleSource.NO_TALAO, null, null, 0xff2e5c9aL, 0)
        repository.insertChain(chain)
        // With a barcode given, the helper sets EAN_13, and pending reads back as
        // isConfirmationPending.
        val voucher = voucher("v1", barcode = "2400000012345", pending = true)
        repository.insertVoucher(voucher)

        assertEquals(chain, repository.getChainById("lidl"))
        val read = repository.getAllVouchers().single()
        assertEquals(voucher.barcode, read.barcode)
        assertEquals(BarcodeFormat.EAN_13, read.barcodeFormat)
        assertEquals(LocalDate.of(2027, 3, 1), read.validUntil)
        assertTrue(read.isConfirmationPending)
    }

    @Test
    fun marksABatchUsedThenUndoesIt() = runBlocking {
        repository.insertVoucher(voucher("a", amount = 500))
        repository.insertVoucher(voucher("b", amount = 250))
        repository.insertVoucher(voucher("draft", amount = 100, pending = true))
        val at = Instant.parse("2026-12-01T10:00:00.123456789Z")

        // Only a and b are marked, for 500 + 250 = 750 cents. The pending draft and the unknown id
        // are left out.
        val marking = repository.markUsed(listOf("a", "b", "draft", "missing"), at)!!
        assertEquals(listOf("a", "b"), marking.voucherIds)
        assertEquals(750, marking.amountCentimos)
        // The stored usedAt is compared with markedAt rather than with at.
        assertEquals(marking.markedAt, repository.voucherDao.byId("a")!!.usedAt)
        assertNull(repository.voucherDao.byId("draft")!!.usedAt)
        // A voucher already used is not marked again.
        assertNull(repository.markUsed(listOf("a"), Instant.now()))

        // Undoing clears usedAt on every voucher the marking listed.
        repository.undoMarking(marking)
        assertNull(repository.voucherDao.byId("a")!!.usedAt)
        assertNull(repository.voucherDao.byId("b")!!.usedAt)
    }

    @Test
    fun findsDuplicatesBySameCodeOrByChainAmountAndValidity() = runBlocking {
        repository.insertVoucher(voucher("coded", barcode = "111"))
        repository.insertVoucher(voucher("plain"))

        // A matching barcode gives SameCode. Without a barcode, a voucher matching chain, amount
        // and validity names the existing uncoded voucher. A different amount, or a barcode that
        // matches nothing, gives NoDuplicate even when those other fields match.
        assertTrue(repository.findDuplicate(voucher("new", barcode = "111")) is SameCode)
        val possible = repository.findDuplicate(voucher("other"))
        assertEquals("plain", (possible as PossibleDuplicate).existente.voucherId)
        assertEquals(NoDuplicate, repository.findDuplicate(voucher("other", amount = 999)))
        assertEquals(NoDuplicate, repository.findDuplicate(voucher("new", barcode = "222")))
    }

    @Test
    fun seedsTheDefaultChainsOnce() = runBlocking {
        // A chain the user saved earlier under a default id must keep its own name when seeding.
        repository.insertChain(Chain("lidl", "Lidl (meu)", null, null, RuleSource.A_MAO, null, null, 1L, 0))
        repository.syncChains()
        repository.syncChains()

        val chains = db.chainDao().getAllChains()
        // After two syncs there are 20 chains, so the second sync added none.
        assertEquals(20, chains.size)
        assertEquals("Lidl (meu)", chains.first { it.chainId == "lidl" }.name)
    }

    /**
     * All vouchers share the chain, validity and timestamps. The format is set only when a barcode
     * is given.
     */
    private fun voucher(id: String, amount: Int = 500, barcode: String? = null, pending: Boolean = false) = Voucher(
        id, "lidl", amount, LocalDate.of(2027, 3, 1), ValidityOrigin.MAO, barcode,
        if (barcode != null) BarcodeFormat.EAN_13 else null, null, null, pending, AmountOrigin.MAO,
        Instant.parse("2026-11-01T09:00:00Z"), Instant.parse("2026-11-01T09:00:00Z"),
    )
}
