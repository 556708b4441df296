/*
 * Drives MainActivity under Robolectric through a chain's voucher list, its selection mode with
 * the confirm sheet and the delete dialog, and the use screen, and checks barcode drawing on its
 * own. Each test calls launch to build the activity and seed the app's repository, then waits for
 * texts with ScreenTexts.await and taps them with click. dialog reads and taps the texts of the
 * latest dialog window, and decode reads a barcode back from a bitmap with ZXing. close tears the
 * activity down after each test, and the use-screen test puts the shared brightness setting back
 * in a finally block.
 */
package app.voucher2

import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import app.barcode.BarcodeFormat
import app.code.isReencoded
import app.code.renderBarcode
import app.testing.ScreenTexts
import app.vale.AmountOrigin
import app.vale.ValidityOrigin
import app.vale.Voucher
import com.google.zxing.BinaryBitmap
import com.google.zxing.DecodeHintType
import com.google.zxing.MultiFormatReader
import com.google.zxing.RGBLuminanceSource
import com.google.zxing.common.HybridBinarizer
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import pt.cofrevolta.CofreApp
import pt.cofrevolta.MainActivity
import java.time.Instant
import java.time.LocalDate

/** A chain's vouchers (cadeia/{id}) and using one at the till (usar/{id}), reached from the home. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ChainAndUseScreensTest {
    /**
     * Never set in aCodeItsFormatRefusesIsDrawnAsCode128, which does not launch; close checks
     * isInitialized for that case.
     */
    private lateinit var controller: ActivityController<MainActivity>
    /**
     * A getter rather than a stored value, so it reads the controller that launch set even though
     * screen is built before launch runs.
     */
    private val activity get() = controller.get()
    private val screen = ScreenTexts { activity }
    /**
     * Reached through the application's container, so the tests write to the same repository the
     * screens read from.
     */
    private val repository get() = (activity.application as CofreApp).container.voucherRepository

    /**
     * Builds a Lidl voucher worth cents, valid for days more days from today; a code, when given,
     * is stored as EAN_13, and the format stays null otherwise. For example voucher("l1", 500)
     * shows as 5,00 € on the chain screen.
     */
    private fun voucher(id: String, cents: Int, days: Long = 200, used: Instant? = null, code: String? = null) = Voucher(
        id, "lidl", cents, LocalDate.now().plusDays(days), ValidityOrigin.MAO, code, code?.let { BarcodeFormat.EAN_13 }, null,
        used, false, AmountOrigin.MAO, Instant.EPOCH, Instant.EPOCH,
    )

    /**
     * The activity is set up first because repository resolves through it; chains are then synced
     * and the vouchers inserted in one runBlocking, so the data is in place before the first
     * await.
     */
    private fun launch(vararg vouchers: Voucher) {
        controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        runBlocking {
            repository.syncChains()
            vouchers.forEach { repository.insertVoucher(it) }
        }
    }

    @After
    fun close() {
        if (!::controller.isInitialized) return
        // Runs the lifecycle down to destroy and then drains the main looper, so work posted
        // during teardown runs before the next test starts.
        controller.pause().stop().destroy()
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** The texts of the dialog or sheet open over the screen, and a tap on one of them. */
    private fun dialog(tap: String? = null): List<String> {
        // Depth-first search for the Compose roots in the dialog's view tree; a ViewRootForTest
        // ends the descent, and views that are neither a root nor a group yield nothing.
        fun roots(view: View): List<View> =
            if (view is ViewRootForTest) listOf(view) else (view as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { roots(g.getChildAt(it)) } }.orEmpty()
        // Lists the node and all its descendants in pre-order, so the texts come back in tree
        // order.
        fun nodes(node: SemanticsNode): List<SemanticsNode> = listOf(node) + node.children.flatMap { nodes(it) }
        screen.await { true }
        // single() fails the test unless the latest dialog's decor view holds exactly one Compose
        // root; its unmerged tree keeps each text on its own node.
        val root = (roots(ShadowDialog.getLatestDialog().window!!.decorView).single() as ViewRootForTest).semanticsOwner.unmergedRootSemanticsNode
        // Pairs each node with its text, joining a node's several strings into one; nodes without
        // text get null and are dropped only at the return.
        val all = nodes(root).map { it to it.config.getOrElseNullable(SemanticsProperties.Text) { null }?.joinToString("") { t -> t.text } }
        if (tap != null) {
            // Takes the first node whose whole text equals tap, then walks up through its parents
            // to the nearest node with OnClick, since the text node itself need not be the
            // clickable one.
            val node = all.first { it.second == tap }.first
            generateSequence(node) { it.parent }.first { SemanticsActions.OnClick in it.config }.config[SemanticsActions.OnClick].action!!.invoke()
            screen.await { true }
        }
        // The texts are those read before any tap, so a caller that taps gets the sheet as it was.
        return all.mapNotNull { it.second }
    }

    /**
     * Copies every pixel into an ARGB array, binarizes it and lets MultiFormatReader search for
     * any supported barcode with TRY_HARDER; when none is found decode throws, which fails the
     * test.
     */
    private fun decode(bitmap: Bitmap): com.google.zxing.Result {
        val pixels = IntArray(bitmap.width * bitmap.height).also { bitmap.getPixels(it, 0, bitmap.width, 0, 0, bitmap.width, bitmap.height) }
        val image = BinaryBitmap(HybridBinarizer(RGBLuminanceSource(bitmap.width, bitmap.height, pixels)))
        return MultiFormatReader().decode(image, mapOf(DecodeHintType.TRY_HARDER to true))
    }

    @Test
    fun aChainListsItsVouchersPerFilterAndMarksTheSelectionUsed() {
        // Three unused vouchers and one used: 5,00 + 2,50 + 10,00 = 17,50 € to use, with counts 3
        // to use, 1 used and 0 expired.
        launch(voucher("l1", 500), voucher("l2", 250), voucher("l3", 1000), voucher("old", 700, used = Instant.now()))
        screen.await { "Lidl" in it }
        screen.click("Lidl")

        val chain = screen.await { "Por usar 3" in it }
        assertTrue(chain.toString(), chain.containsAll(listOf("17,50 €", "Usados 1", "Expirados 0", "5,00 €", "2,50 €", "10,00 €")))
        screen.click("Usados 1")
        // The used filter shows the 7,00 € voucher and none of the unused ones.
        val used = screen.await { "7,00 €" in it }
        assertFalse(used.toString(), "5,00 €" in used)
        screen.click("Por usar 3")

        screen.await { "5,00 €" in it }
        // The ⋯ button enters selection mode; tapping 5,00 € and 2,50 € selects both, and the
        // header counts 2.
        screen.click("⋯")
        screen.click("5,00 €")
        screen.click("2,50 €")
        assertTrue(screen.await { "Selecionar vales" in it }.contains("2"))
        screen.click("Confirmar")
        val sheet = dialog()
        // The sheet sums the selection: 500 + 250 = 750 cents, shown as 7,50 €.
        assertTrue(sheet.toString(), sheet.containsAll(listOf("Marcar 2 vales como usados?", "Saem do cofre", "7,50 €")))
        dialog(tap = "Confirmar")

        // The counts can change before the selection closes: wait for the header's "←" too.
        assertTrue(screen.await { "Usados 3" in it && "←" in it }.contains("Por usar 1"))
        // Closing the selection brings up the undo message for the two vouchers.
        screen.click("←")
        assertTrue(screen.await { "2 vales marcados como usados" in it }.contains("Anular"))
    }

    @Test
    fun deletingTheSelectionRemovesIt() {
        launch(voucher("l1", 500), voucher("l2", 250))
        screen.await { "Lidl" in it }
        screen.click("Lidl")
        screen.await { "Por usar 2" in it }
        screen.click("⋯")
        screen.click("5,00 €")
        // With a voucher selected, ⋯ opens the delete dialog instead.
        screen.click("⋯")
        assertTrue(dialog().contains("Apagar vales?"))
        dialog(tap = "Apagar")

        assertFalse(screen.await { "Por usar 1" in it }.contains("5,00 €"))
        // The voucher is gone from the DAO, not merely hidden by a filter.
        runBlocking { assertNull(repository.voucherDao.byId("l1")) }
    }

    @Test
    fun theUseScreenShowsTheBarcodeKeepsTheScreenOnAndMarksTheVoucherUsed() {
        // Valid for 2 days and holding a code, so the use screen shows the code both as text and
        // as a barcode.
        launch(voucher("l1", 250, days = 2, code = "5601234567892"))
        val preferences = (activity.application as CofreApp).container.preferencesRepository
        // Keeps the stored setting so finally can restore it.
        val before = runBlocking { preferences.settings.first().maxBrightness }
        runBlocking { preferences.setMaxBrightness(true) }
        try {
            screen.await { "Usar" in it }
            screen.click("Usar")
            screen.await { "5601234567892" in it }

            val window = activity.window
            // While the use screen shows, the window keeps the screen on and, with max brightness
            // set, its brightness is 1f.
            assertTrue(window.attributes.flags and WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON != 0)
            assertEquals(1f, window.attributes.screenBrightness)
            // Draws the whole decor view into a bitmap the size of the window and decodes it, so
            // the barcode must be readable on screen, not merely present.
            val shot = Bitmap.createBitmap(window.decorView.width, window.decorView.height, Bitmap.Config.ARGB_8888)
            window.decorView.draw(Canvas(shot))
            assertEquals("5601234567892", decode(shot).text)

            screen.click("Marcar como usado")
            screen.await { "1 vale marcado como usado" in it }
            runBlocking { assertNotNull(repository.voucherDao.byId("l1")!!.usedAt) }
            // Once the voucher is marked used, the keep-screen-on flag is cleared again.
            assertEquals(0, window.attributes.flags and WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
        } finally {
            // The settings' DataStore is one per process: give the other tests back the brightness they had.
            runBlocking { preferences.setMaxBrightness(before) }
        }
    }

    @Test
    fun aCodeItsFormatRefusesIsDrawnAsCode128() {
        // A code that EAN_13 cannot carry is drawn as CODE_128 with the same text, and isReencoded
        // reports it; for a code EAN_13 accepts, isReencoded is false.
        val drawn = decode(renderBarcode("VALE-42", BarcodeFormat.EAN_13))
        assertEquals("VALE-42" to com.google.zxing.BarcodeFormat.CODE_128, drawn.text to drawn.barcodeFormat)
        assertTrue(isReencoded("VALE-42", BarcodeFormat.EAN_13))
        assertFalse(isReencoded("5601234567892", BarcodeFormat.EAN_13))
    }
}
