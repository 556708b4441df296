/*
 * Hosts the home composable ecraVales in a plain ComponentActivity and checks its empty state, the
 * totals per chain and filter with undo, the urgent voucher card, and the cards for pending
 * vouchers. Each test seeds the app container's repository, calls show to set the content and
 * reads it back through ScreenTexts; close finishes the activity and drains the main looper.
 */
package app.voucher2

import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import app.vale.AmountOrigin
import app.vale.ValidityOrigin
import app.vale.Voucher
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import app.testing.ScreenTexts
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import pt.cofrevolta.CofreApp
import java.time.Instant
import java.time.LocalDate

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h640dp")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class HomeScreenTest {
    /**
     * Built together with the test instance, so every test gets a fresh activity, and the
     * repository comes from that activity's application.
     */
    private val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
    private val screen = ScreenTexts { activity }
    private val repository = (activity.application as CofreApp).container.voucherRepository

    /**
     * Validity counts days from today; pending marks a voucher that still has to be confirmed or
     * completed.
     */
    private fun voucher(id: String, chain: String, cents: Int, days: Long = 200, pending: Boolean = false) = Voucher(
        id, chain, cents, LocalDate.now().plusDays(days), ValidityOrigin.MAO, null, null, null, null, pending, AmountOrigin.MAO,
        Instant.EPOCH, Instant.EPOCH,
    )

    /**
     * Only the last callback is wired, to aoUsarVale; all the others do nothing.
     */
    private fun show(aoUsarVale: (UrgentVoucher) -> Unit = {}) = activity.setContent { ecraVales({ _, _ -> }, {}, {}, {}, {}, {}, aoUsarVale) }

    @After
    fun close() {
        activity.finish()
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun anEmptyVaultOffersTheWaysToAddAReceipt() {
        show()
        assertTrue(screen.await { "Ainda não há vales" in it }.containsAll(listOf("Fotografar talão", "Escrever à mão")))
    }

    @Test
    fun showsTheTotalsPerChainAndFilterAndTheUndo() {
        runBlocking {
            repository.syncChains()
            repository.insertVoucher(voucher("l1", "lidl", 500))
            repository.insertVoucher(voucher("l2", "lidl", 250))
            repository.insertVoucher(voucher("a1", "aldi", 1000))
        }
        show()

        // Lidl's 500 + 250 = 750 cents shows as 7,50 €, and with ALDI's 10,00 € the headline is
        // 17,50 € over 2 chains.
        val home = screen.await { "10,00 €" in it }
        assertTrue(home.toString(), home.containsAll(listOf("17,50 €", "em 2 supermercados", "Por usar 3", "Usados 0", "Lidl", "7,50 €", "ALDI")))

        // Marks both Lidl vouchers used directly through the repository; the screen picks up the
        // change and shows the undo message.
        runBlocking { repository.markUsed(listOf("l1", "l2"), Instant.now()) }
        screen.await { "2 vales marcados como usados" in it }
        screen.click("Usados 2")
        assertTrue(screen.await { "Usados 2" in it }.containsAll(listOf("2 VALES USADOS", "7,50 €")))

        // Anular returns both to unused, so the counts and the 17,50 € come back.
        screen.click("Anular")
        assertTrue(screen.await { "Por usar 3" in it }.contains("17,50 €"))
    }

    @Test
    fun theVoucherClosestToExpiryIsOfferedForUse() {
        runBlocking {
            repository.syncChains()
            // 2 days against 20: the 2,50 € voucher is the one closest to expiry.
            repository.insertVoucher(voucher("l1", "lidl", 250, days = 2))
            repository.insertVoucher(voucher("l2", "lidl", 900, days = 20))
        }
        var used: UrgentVoucher? = null
        show { used = it }

        assertTrue(screen.await { "2,50 € a expirar" in it }.contains("Lidl · daqui a 2 dias"))
        screen.click("Usar")
        // Usar passes the urgent voucher to the callback rather than navigating.
        assertEquals("l1", used?.valeId)
    }

    @Test
    fun receiptsToConfirmAndVouchersToCompleteHaveTheirCards() {
        runBlocking {
            repository.syncChains()
            repository.insertVoucher(voucher("l1", "lidl", 500))
            // A pending voucher with a chain and an amount counts as a receipt to confirm, while
            // the one with no chain and 0 cents counts as one to complete.
            repository.insertVoucher(voucher("ready", "lidl", 300, pending = true))
            repository.insertVoucher(voucher("bare", "", 0, pending = true))
        }
        show()

        val home = screen.await { "1 TALÃO POR CONFIRMAR" in it }
        assertTrue(home.toString(), home.containsAll(listOf("Por confirmar", "Por completar", "1 VALE SEM CADEIA OU SEM MONTANTE")))
    }
}
