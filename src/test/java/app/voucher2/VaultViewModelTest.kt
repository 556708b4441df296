/*
 * Builds VaultViewModel over an in-memory Room database and checks the home state it derives:
 * per-chain counts and sums, days left, the headline total, the urgent voucher and the vouchers to
 * complete. awaitState collects uiState on the main dispatcher and drains the Robolectric looper
 * until a state passes the test's predicate.
 */
package app.voucher2

import android.os.Looper
import androidx.room.Room
import androidx.test.core.app.ApplicationProvider
import app.cofre.query.VoucherRepository
import app.preferences.PreferencesRepository
import app.vale.AmountOrigin
import app.vale.Chain
import app.vale.RuleSource
import app.vale.ValidityOrigin
import app.vale.Voucher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import pt.cofrevolta.dados.CofreDb
import java.time.Instant
import java.time.LocalDate

@RunWith(RobolectricTestRunner::class)
class VaultViewModelTest {
    private val context = ApplicationProvider.getApplicationContext<android.content.Context>()
    /**
     * Held in memory, so each test instance starts empty.
     */
    private val db = Room.inMemoryDatabaseBuilder(context, CofreDb::class.java).build()
    private val repository = VoucherRepository(db.voucherDao(), db.chainDao(), db.alertRecordDao(), db)
    private val today = LocalDate.now()

    private fun voucher(id: String, chain: String, cents: Int, validUntil: LocalDate?, pending: Boolean = false) = Voucher(
        id, chain, cents, validUntil, ValidityOrigin.MAO, null, null, null, null, pending, AmountOrigin.MAO, Instant.EPOCH, Instant.EPOCH,
    )

    /** Collects the view model's state on the main thread until [done] holds. */
    private fun VaultViewModel.awaitState(done: (VaultState) -> Boolean): VaultState {
        // Polls up to 200 times with a 10 ms sleep each, returning the first collected state that
        // satisfies done and cancelling the collector on both exits.
        var last: VaultState? = null
        // Dispatchers.Main.immediate runs on the Robolectric main looper, so the collector only
        // advances when the loop above idles it.
        val job = CoroutineScope(Dispatchers.Main.immediate).launch { uiState.collect { last = it as VaultState } }
        repeat(200) {
            shadowOf(Looper.getMainLooper()).idle()
            last?.takeIf(done)?.let { job.cancel(); return it }
            Thread.sleep(10)
        }
        job.cancel()
        throw AssertionError("no such state; last: $last")
    }

    @Test
    fun buildsEachChainsTotalsTheUrgentVoucherAndTheVouchersToComplete() = runBlocking {
        repository.insertChain(Chain("lidl", "Lidl", 365, null, RuleSource.NO_TALAO, null, null, 1L, 0))
        repository.insertChain(Chain("aldi", "ALDI", 365, null, RuleSource.NO_TALAO, null, null, 2L, 1))
        repository.insertVoucher(voucher("l1", "lidl", 500, today.plusDays(100)))
        repository.insertVoucher(voucher("l2", "lidl", 250, today.plusDays(10)))
        repository.insertVoucher(voucher("a1", "aldi", 1000, null))
        repository.insertVoucher(voucher("a2", "aldi", 300, today.minusDays(1)))
        repository.insertVoucher(voucher("new", "aldi", 0, null, pending = true))
        val vm = VaultViewModel(repository, PreferencesRepository(context))

        // Lidl has 500 + 250 = 750 cents in 2 unused vouchers, the nearest expiring in 10 days;
        // ALDI's a2 expired yesterday and a1 has no date. The headline 1750 is 500 + 250 + 1000,
        // leaving out the expired 300 and the pending 0, and l2 is the urgent voucher.
        val home = vm.awaitState { !it.loading }
        val byChain = home.totals.chains.associateBy { it.chain.chainId }
        assertEquals(2, byChain.getValue("lidl").unusedCount)
        assertEquals(750, byChain.getValue("lidl").unusedAmountCents)
        assertEquals(10L, byChain.getValue("lidl").daysLeft)
        assertEquals(1, byChain.getValue("aldi").expiredCount)
        assertEquals(1750, home.totals.headlineCents)
        assertEquals("l2", home.urgent.valeId)
        // Only the pending voucher, with no amount, is listed to complete.
        assertEquals(listOf("new"), home.toComplete.map { (it as Voucher).voucherId })
    }
}
