/*
 * Shows ValeDetailScreen for a seeded Lidl voucher in a plain ComponentActivity and checks its
 * details, the share intent it starts, and deletion through the confirm dialog. The second
 * callback sets apagado, which the test waits on before checking that observeVoucher emits null.
 */
package app.voucher2

import android.content.Intent
import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import app.testing.ScreenTexts
import app.testing.clickInDialog
import app.vale.AmountOrigin
import app.vale.ValidityOrigin
import app.vale.Voucher
import app.barcode.BarcodeFormat
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import pt.cofrevolta.CofreApp
import java.time.Instant
import java.time.LocalDate

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h640dp")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ValeDetailScreenTest {
    private val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
    private val screen = ScreenTexts { activity }
    private val repository = (activity.application as CofreApp).container.voucherRepository

    @After
    fun close() {
        activity.finish()
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun theDetailsShowTheVoucherShareItAndDeletingRemovesIt() {
        val validade = LocalDate.now().plusDays(40)
        runBlocking {
            repository.syncChains()
            // 1205 cents, shown as 12,05 €, valid 40 days from today.
            repository.insertVoucher(Voucher("v1", "lidl", 1205, validade, ValidityOrigin.MAO, "5601234567890", BarcodeFormat.EAN_13,
                null, null, false, AmountOrigin.MAO, Instant.now(), Instant.now()))
        }
        var apagado = false
        activity.setContent { ValeDetailScreen("v1", {}, { apagado = true }, {}, {}) }

        val texts = screen.await { "12,05 €" in it && "Lidl" in it }
        assertTrue(texts.toString(), texts.containsAll(listOf("Cadeia", "Validade", validade.format(dateFormatter), "Registado",
            "ATIVO", "SEM FOTOGRAFIA DO TALÃO", "Partilhar", "Copiar", "Mostrar o código")))

        screen.click("Partilhar")
        // Partilhar starts a chooser: the intent being sent sits in its EXTRA_INTENT, and its text
        // has the share link on a line of its own.
        screen.await { shadowOf(activity).peekNextStartedActivity() != null }
        val enviado = shadowOf(activity).nextStartedActivity.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertTrue(enviado.getStringExtra(Intent.EXTRA_TEXT)!!.contains("\nhttps://vouchers.example/partilha/"))

        // The first Apagar opens the dialog, and the second, inside the dialog, confirms.
        screen.click("Apagar")
        dialogClick("Apagar")
        screen.await { apagado }
        assertNull(runBlocking { repository.observeVoucher("v1").first() })
    }

    /** Taps [text] in the dialog on screen. */
    private fun dialogClick(text: String) {
        // Drains the main looper first so the dialog opened by the last tap exists before
        // ShadowDialog looks it up.
        shadowOf(Looper.getMainLooper()).idle()
        clickInDialog(ShadowDialog.getLatestDialog(), text)
    }
}
