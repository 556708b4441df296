/*
 * Opens the capture screen, CaptureScreens.CaptureScreen, with each kind of incoming content:
 * shared text carrying a share link, a plain link, an exported vault file and an image picked from
 * the gallery, plus once through MainActivity with an ACTION_SEND intent. The tests check the
 * preview the screen shows, what Guardar no cofre stores, the message shown for a link whose token
 * was changed, and which vouchers the repository holds afterwards. open sets the content with a
 * scan result, and the confirm callback records the voucher id in aConfirmar for the gallery test.
 */
package app.voucher2

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Color
import com.google.zxing.MultiFormatWriter
import com.google.zxing.BarcodeFormat as ZxingFormat
import android.net.Uri
import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import app.backup.exportVault
import app.barcode.BarcodeFormat
import app.cards.ui.FileResult
import app.cards.ui.LinkResult
import app.cards.ui.ScanResult
import app.cards.ui.SharedResult
import app.cofre.query.StoreCatalog
import app.functions.Supplier
import app.testing.ScreenTexts
import app.vale.AmountOrigin
import app.vale.Chain
import app.vale.ValidityOrigin
import app.vale.Voucher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import pt.cofrevolta.CofreApp
import pt.cofrevolta.MainActivity
import java.io.File
import java.time.Instant
import java.time.LocalDate
import java.util.Base64

/** The received vouchers' screen (novos), opened with each kind of incoming content. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h640dp")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class NovosScreenTest {
    private val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
    private val screen = ScreenTexts { activity }
    /**
     * One container per test activity, giving both the voucher and the vault repositories.
     */
    private val container = (activity.application as CofreApp).container
    private val repository = container.voucherRepository
    private val validade = LocalDate.now().plusDays(30)
    /**
     * Looks up the Lidl chain in the store catalogue, cast to a list of Chain, to build the share
     * link.
     */
    private val lidl = (StoreCatalog.stores as List<Chain>).first { it.chainId == "lidl" }
    /**
     * 1205 cents valid 30 days from today, which the preview shows as 12,05 €.
     */
    private val vale = Voucher("v1", "lidl", 1205, validade, ValidityOrigin.MAO, "5601234567890", BarcodeFormat.EAN_13, null, null,
        false, AmountOrigin.MAO, Instant.now(), Instant.now())

    @After
    fun close() {
        activity.finish()
        shadowOf(Looper.getMainLooper()).idle()
    }

    /**
     * Set by the capture screen's confirm callback to the id of the voucher to confirm; null until
     * then.
     */
    private var aConfirmar: String? = null

    /**
     * The scan result chooses what the screen opens with; null opens it empty, offering the
     * gallery picker.
     */
    private fun open(scan: ScanResult?) = activity.setContent {
        CaptureScreens.CaptureScreen(scan, Supplier {}, Supplier {}, { id: String -> aConfirmar = id }, Supplier {})
    }

    @Suppress("UNCHECKED_CAST")
    private fun shareLink(): String = runBlocking {
        (ShareLinkCreator(vale, lidl, null) as suspend CoroutineScope.() -> String?).invoke(this)!!
    }

    /**
     * Texts every preview of vale must show, whatever route brought it; the date goes through the
     * app's dateFormatter.
     */
    private val preview = listOf("VALE PARTILHADO CONSIGO", "12,05 €", "Lidl · válido até " + validade.format(dateFormatter), "Guardar no cofre", "Ignorar")

    @Test
    fun aSharedVoucherOpensWithItsDetailsAndGuardarKeepsIt() {
        runBlocking { repository.syncChains() }
        open(SharedResult("Partilhei um vale consigo no Cofre Volta. Abra a ligação no telemóvel com a app:\n" + shareLink()))
        assertTrue(screen.await { "12,05 €" in it }.containsAll(preview))

        screen.click("Guardar no cofre")
        // Waits for the preview to leave, then expects exactly one stored voucher carrying the
        // shared chain, amount, validity and barcode.
        val guardado = screen.await { "12,05 €" !in it }.let { runBlocking { repository.getAllVouchers() }.single() }
        assertEquals(listOf("lidl", 1205, validade, "5601234567890", BarcodeFormat.EAN_13),
            listOf(guardado.chainId, guardado.amountCents, guardado.validUntil, guardado.barcode, guardado.barcodeFormat))
    }

    @Test
    fun aShareLinkWithOneByteChangedIsReportedAltered() {
        val link = shareLink()
        // Decodes the link's last path segment as URL-safe Base64, adds one to its final byte and
        // re-encodes it without padding, so the link stays well formed but its token differs by
        // one byte.
        val token = Base64.getUrlDecoder().decode(link.substringAfterLast('/'))
        token[token.size - 1] = (token[token.size - 1] + 1).toByte()
        open(SharedResult(link.substringBeforeLast('/') + "/" + Base64.getUrlEncoder().withoutPadding().encodeToString(token)))
        screen.await { "Esta ligação não abre: foi alterada ou copiada com erros. Peça a quem a enviou que a partilhe outra vez." in it }
    }

    @Test
    fun aPlainLinkOpensWithItsDetails() {
        // The fragment carries the voucher's fields separated by ~ and yields the same preview as
        // the share link.
        open(LinkResult("https://voucherlink.example/v#1~lidl~Lidl~1205~$validade~EAN_13~5601234567890"))
        assertTrue(screen.await { "12,05 €" in it }.containsAll(preview))
    }

    @Test
    fun anExportedVaultFileBringsItsVouchersBack() {
        // Exports a vault holding vale to a temporary file and then deletes vale, so only the
        // import can bring it back.
        val ficheiro = File.createTempFile("cofre-volta", ".cv")
        runBlocking {
            repository.syncChains()
            repository.insertVoucher(vale)
            container.vaultRepository.exportVault(activity, Uri.fromFile(ficheiro))
            repository.deleteVoucher(vale)
        }
        open(FileResult(Uri.fromFile(ficheiro)))
        // The import reports its count; startsWith allows more text after the number.
        screen.await { texts -> texts.any { it.startsWith("Vales novos no cofre: 1") } }
        assertEquals(listOf("v1"), runBlocking { repository.getAllVouchers() }.map { it.voucherId })
    }

    @Test
    fun aShareLinkSentToTheAppOpensNovosWithItsPreview() {
        val text = "Partilhei um vale consigo no Cofre Volta. Abra a ligação no telemóvel com a app:\n" + shareLink()
        // Starts MainActivity itself with an ACTION_SEND text intent, so its own navigation has to
        // reach the received vouchers route, titled Vales recebidos.
        val app = Robolectric.buildActivity(MainActivity::class.java,
            Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, text)).setup()
        try {
            assertTrue(ScreenTexts { app.get() }.await { "12,05 €" in it }.containsAll(preview + "Vales recebidos"))
        } finally {
            // Torn down here because close only finishes the test's own activity.
            app.pause().stop().destroy()
        }
    }

    @Test
    fun anImagePickedFromTheGalleryIsSavedPendingAndOpensToConfirm() {
        // Draws a 600 by 200 CODE_128 barcode pixel by pixel and saves it as a PNG to serve as the
        // gallery image.
        val bars = MultiFormatWriter().encode("VALE-2026-0050", ZxingFormat.CODE_128, 600, 200)
        val image = Bitmap.createBitmap(bars.width, bars.height, Bitmap.Config.ARGB_8888)
        for (x in 0 until bars.width) for (y in 0 until bars.height) image.setPixel(x, y, if (bars[x, y]) Color.BLACK else Color.WHITE)
        val foto = File.createTempFile("talao", ".png").apply { outputStream().use { image.compress(Bitmap.CompressFormat.PNG, 100, it) } }
        open(null)
        screen.await { "Escolher uma fotografia" in it }
        screen.click("Escolher uma fotografia")
        // Answers the picker's intent with RESULT_OK and the PNG's file URI, as the gallery would.
        shadowOf(activity).receiveResult(shadowOf(activity).nextStartedActivityForResult.intent, Activity.RESULT_OK,
            Intent().setData(Uri.fromFile(foto)))
        screen.await { aConfirmar != null }
        // The picked image becomes one stored voucher holding the decoded code, and its id is the
        // one handed to the confirm callback.
        assertEquals(listOf(aConfirmar to "VALE-2026-0050"), runBlocking { repository.getAllVouchers() }.map { it.voucherId to it.barcode })
    }
}
