/*
 * Robolectric tests of the ways a voucher gets into the vault: confirming a pending one, listing
 * incomplete ones, entering one by hand and capturing a receipt with the camera or from a picked
 * image. Some tests compose a single screen into a plain ComponentActivity. Others destroy it and
 * launch MainActivity, and a test may relaunch several times. Results are checked through the
 * repository in the application's container. The capture tests draw a receipt PNG with a ZXing
 * barcode and printed text, grant CAMERA and pass the photo's path in the launch intent.
 */
package app.voucher2

import android.Manifest
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Color
import android.os.Looper
import app.camera.StandInCamera
import com.google.zxing.BarcodeFormat
import com.google.zxing.MultiFormatWriter
import java.io.File
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.text.AnnotatedString
import org.robolectric.shadows.ShadowDialog
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import app.testing.ScreenTexts
import app.testing.clickInDialog
import app.vale.AmountOrigin
import app.vale.Voucher
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import pt.cofrevolta.CofreApp
import pt.cofrevolta.MainActivity
import app.vale.ValidityOrigin
import java.time.Instant
import java.time.LocalDate

/** The routes that add vouchers: confirmar, por-completar, mao and captura. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h640dp")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class AddVouchersTest {
    /**
     * Starts as a plain ComponentActivity. Tests swap in other activities by destroying the
     * current one and assigning a new controller, and `out` lets the same field hold a
     * MainActivity controller.
     */
    private var controller: ActivityController<out ComponentActivity> = Robolectric.buildActivity(ComponentActivity::class.java).setup()
    private val activity get() = controller.get()
    private val screen = ScreenTexts { activity }
    /**
     * Read once from the first activity's application. It stays valid across relaunches, which
     * share the test's application object.
     */
    private val repository = (activity.application as CofreApp).container.voucherRepository

    /**
     * A voucher waiting for confirmation, with an OCR amount, no validity and a default barcode
     * unless one is given.
     */
    private fun pending(id: String, chain: String, cents: Int, code: String? = "5601234567890") = Voucher(
        id, chain, cents, null, null, code, null, null, null, true, AmountOrigin.OCR, Instant.EPOCH, Instant.EPOCH,
    )

    /**
     * Reads the row straight from the DAO and fails if it is missing.
     */
    private fun stored(id: String) = runBlocking { repository.voucherDao.byId(id) }!!

    @After
    fun close() {
        controller.pause().stop().destroy()
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun confirmingNeedsAChainThenSavesTheVoucherActive() {
        runBlocking {
            repository.syncChains()
            // An empty chain id is what makes the screen report that no chain has been chosen.
            repository.insertVoucher(pending("v1", "", 1250))
        }
        var saved = false
        // The third argument is the callback this test watches to know the screen finished saving.
        activity.setContent { ValeScreen("v1", {}, { saved = true }) }

        // 1250 cents is shown as "12,50 €".
        screen.await { "Falta escolher a cadeia." in it && "12,50 €" in it }
        screen.click("Guardar")
        screen.await { "Lidl" in it }
        // The first "Guardar" without a chain brings up the chain choices instead of saving, so
        // the row is still pending.
        assertTrue(stored("v1").isConfirmationPending)

        screen.click("Lidl")
        screen.await { "Falta escolher a cadeia." !in it }
        screen.click("Guardar")
        screen.await { saved }
        val voucher = stored("v1")
        assertFalse(voucher.isConfirmationPending)
        // The chosen chain is stored and the amount stays 1250.
        assertEquals("lidl" to 1250, voucher.chainId to voucher.amountCents)
    }

    @Test
    fun aPossibleDuplicateIsSavedOnlyOnceTheWarningIsAccepted() {
        runBlocking {
            repository.syncChains()
            // An older voucher with the same chain and amount and no code, so v1 looks like a
            // possible duplicate.
            repository.insertVoucher(pending("v0", "lidl", 1250, null))
            repository.insertVoucher(pending("v1", "lidl", 1250, null))
        }
        var saved = false
        activity.setContent { ValeScreen("v1", {}, { saved = true }) }
        screen.await { "12,50 €" in it }
        screen.click("Guardar")
        screen.await { "Parece que este vale já está no cofre." in it }
        // While the warning is shown, "Guardar" alone does not save, as the next assertion checks.
        screen.click("Guardar")
        assertTrue(stored("v1").isConfirmationPending)
        // Choosing "É outro vale" accepts the warning, so the next "Guardar" saves.
        screen.click("É outro vale")
        screen.click("Guardar")
        screen.await { saved }
        assertFalse(stored("v1").isConfirmationPending)
    }

    @Test
    fun toDocumentKeepsTheCodesFormatOnlyForTheSameCodeAndDatesTheValidityByHand() {
        // The voucher being edited: code "123" with an EAN_13 format, a photo path and an OCR
        // amount.
        val old = Voucher("v3", "lidl", 500, LocalDate.of(2027, 1, 1), ValidityOrigin.EXPIRACAO_NO_TALAO, "123",
            app.barcode.BarcodeFormat.EAN_13, "p.jpg", null, false, AmountOrigin.OCR, Instant.EPOCH, Instant.EPOCH)
        val viewModel = HandStateViewModel(repository, null, null)
        fun document(code: String?, date: LocalDate?) =
            HandStateViewModel.toDocument(viewModel, HandState(false, emptyList<Any>(), "aldi", 700, date, code, null, false, null, old, false))
        val sameCode = document("123", null)
        val otherCode = document("124", LocalDate.of(2027, 2, 1))
        // With the same code the id, format and photo carry over. The amount origin becomes MAO,
        // and with no date the validity origin is null.
        assertEquals(listOf("v3", "aldi", 700, app.barcode.BarcodeFormat.EAN_13, null, AmountOrigin.MAO, "p.jpg"),
            sameCode.run { listOf(voucherId, chainId, amountCents, barcodeFormat, validityOrigin, amountOrigin, photoPath) })
        // A different code drops the format. A date set here gets the MAO validity origin.
        assertEquals(listOf(null, ValidityOrigin.MAO), listOf(otherCode.barcodeFormat, otherCode.validityOrigin))
    }

    @Test
    fun porCompletarListsAVoucherWithoutAmountAndOpensItsConfirmation() {
        runBlocking {
            repository.syncChains()
            // An amount of 0 cents counts as having no amount.
            repository.insertVoucher(pending("v2", "lidl", 0))
        }
        controller.pause().stop().destroy()
        // Relaunches the main activity so the home reads the row inserted above.
        controller = Robolectric.buildActivity(MainActivity::class.java).setup()

        screen.await { "1 VALE SEM CADEIA OU SEM MONTANTE" in it }
        screen.click("Por completar")
        // await returns the texts that met its condition, so the list's header count can be
        // checked on the same frame.
        assertTrue(screen.await { "Lidl · sem montante" in it }.contains("1 POR COMPLETAR"))
        screen.click("Lidl · sem montante")
        screen.await { "Falta o montante." in it }
    }

    @Test
    fun theDateDialogSetsTheValidityAndSemDataClearsIt() {
        // With null ids the edit screen starts a new voucher.
        activity.setContent { VoucherEditScreen(null, null, {}, {}, {}) }
        screen.await { "Sem validade" in it }
        screen.click("Sem validade")
        screen.await { true }
        // Saving the date dialog without changes stores the date it opens on, which is today.
        clickInDialog(ShadowDialog.getLatestDialog(), "Guardar")
        // The saved date is shown with dateFormatter, so the test looks for today's date in that
        // format.
        val today = LocalDate.now().format(dateFormatter)
        screen.await { today in it }
        screen.click(today)
        screen.await { true }
        // "Sem data" in the same dialog clears the date, and the empty label comes back.
        clickInDialog(ShadowDialog.getLatestDialog(), "Sem data")
        screen.await { "Sem validade" in it }
    }

    /** Types [text] into the open dialog's field and taps its "Guardar". */
    private fun typeInDialog(text: String) {
        // Finds the dialog's Compose root depth-first through the child views.
        fun root(v: View): ViewRootForTest? =
            v as? ViewRootForTest ?: (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { root(g.getChildAt(it)) } }
        fun nodes(n: SemanticsNode): List<SemanticsNode> = listOf(n) + n.children.flatMap { nodes(it) }
        val all = nodes(root(ShadowDialog.getLatestDialog().window!!.decorView)!!.semanticsOwner.unmergedRootSemanticsNode)
        // Types without idling first. The node list read before typing is reused to find the
        // button.
        all.first { SemanticsActions.SetText in it.config }.config[SemanticsActions.SetText].action!!(AnnotatedString(text))
        // joinToString uses its default separator here, which makes no difference for a single
        // text.
        val save = all.first { it.config.getOrElseNullable(SemanticsProperties.Text) { null }?.joinToString() == "Guardar" }
        // Climbs from the "Guardar" text to its first clickable ancestor, then idles so the save
        // runs.
        generateSequence(save) { it.parent }.first { SemanticsActions.OnClick in it.config }.config[SemanticsActions.OnClick].action!!()
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun byHandSavesAVoucherAndEditingKeepsItsId() {
        runBlocking { repository.syncChains() }
        controller.pause().stop().destroy()
        controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        screen.await { "Escrever à mão" in it }
        screen.click("Escrever à mão")
        screen.await { "Lidl" in it }
        screen.click("Lidl")
        screen.click("Tocar para escrever o montante")
        // "12,50" typed in the amount dialog is stored as 1250 cents.
        typeInDialog("12,50")
        screen.await { "12,50 €" in it }
        screen.click("Guardar")
        // Waits until the entry form has closed and the new amount is listed.
        screen.await { "Escrever à mão" !in it && "12,50 €" in it }
        // single() also proves that exactly one voucher was written.
        val saved = runBlocking { repository.getAllVouchers() }.single()
        // Entered by hand: the amount origin is MAO, the voucher is not pending and, with no date
        // set, there is no validity origin.
        assertEquals(listOf("lidl", 1250, false, AmountOrigin.MAO, null), saved.run { listOf(chainId, amountCents, isConfirmationPending, amountOrigin, validityOrigin) })

        controller.pause().stop().destroy()
        controller = Robolectric.buildActivity(ComponentActivity::class.java).setup()
        // Opens the edit screen on the saved voucher's id in a plain activity.
        activity.setContent { VoucherEditScreen(null, saved.voucherId, {}, {}, {}) }
        screen.await { "12,50 €" in it }
        // The chain choices are labelled in upper case here.
        screen.click("ALDI")
        screen.await { "12,50 €" in it }
        screen.click("Guardar")
        // Polls the row until the chain change is stored.
        screen.await { runBlocking { repository.voucherDao.byId(saved.voucherId) }?.chainId == "aldi" }
        // Still one row, so editing updated the voucher in place under the same id.
        assertEquals(1, runBlocking { repository.getAllVouchers() }.size)
    }

    /** A receipt photo made here: its printed text with an amount, above a Code 128 barcode. */
    private fun receipt(code: String): File {
        // Encodes the code as Code 128 in a bit matrix requested at 600 by 200.
        val bars = MultiFormatWriter().encode(code, BarcodeFormat.CODE_128, 600, 200)
        // Adds 200 pixels above the bars for the printed lines.
        val image = Bitmap.createBitmap(bars.width, bars.height + 200, Bitmap.Config.ARGB_8888)
        image.eraseColor(Color.WHITE)
        // Each set bit of the matrix is drawn as a black pixel, moved down 200 pixels below the
        // text area.
        for (x in 0 until bars.width) for (y in 0 until bars.height) if (bars[x, y]) image.setPixel(x, y + 200, Color.BLACK)
        val ink = Paint().apply { textSize = 40f; isAntiAlias = true }
        // Two lines at baselines 70 and 150: a chain name and a total of 12,50.
        Canvas(image).apply { drawText("LIDL", 40f, 70f, ink); drawText("Total: 12,50 EUR", 40f, 150f, ink) }
        val file = File.createTempFile("talao", ".png")
        file.outputStream().use { image.compress(Bitmap.CompressFormat.PNG, 100, it) }
        return file
    }

    /**
     * Relaunches the main activity with camera permission and the photo's path under the SETTING
     * key. It then opens capture through "+" when the home shows it, or through the "Fotografar
     * talão" button otherwise. It waits until the code is read and, unless take is false, takes
     * the photo.
     */
    private fun capture(photo: File, take: Boolean = true) {
        controller.pause().stop().destroy()
        shadowOf(activity.application).grantPermissions(Manifest.permission.CAMERA)
        val intent = Intent(activity.application, MainActivity::class.java).putExtra(StandInCamera.SETTING, photo.path)
        controller = Robolectric.buildActivity(MainActivity::class.java, intent).setup()
        // "+" must be an exact text among those returned once "Cofre" appears.
        screen.click(if ("+" in screen.await { "Cofre" in it }) "+" else "Fotografar talão")
        screen.await { "Código lido. Fotografa o talão para ler o valor e as datas." in it }
        if (take) screen.click("Fotografar")
    }

    @Test
    fun captureSavesAPendingVoucherWithTheReadCodeAndRefusesItTwice() {
        val photo = receipt("VALE-2026-0042")
        capture(photo)
        screen.await { "12,50 €" in it }
        val voucher = runBlocking { repository.getAllVouchers() }.single()
        // The read code is stored as the barcode, and "12,50 EUR" as 1250 cents with an OCR
        // origin. The voucher is still pending.
        assertEquals(listOf("VALE-2026-0042", true, 1250, AmountOrigin.OCR), voucher.run { listOf(barcode, isConfirmationPending, amountCents, amountOrigin) })

        // The same code read with a trailing space is the same voucher.
        capture(receipt("VALE-2026-0042 "))
        screen.await { "Este talão já estava no cofre." in it }
        assertEquals(1, runBlocking { repository.getAllVouchers() }.size)
        // Reading resumes; letting the code go clears the message.
        screen.click(screen.await { "VALE-2026-0042 " in it }.first { "Ler outro" in it })
        screen.await { "Este talão já estava no cofre." !in it }
    }

    @Test
    fun aPickedImageGoesThroughTheScannerToo() {
        // Leaves the camera open without taking a photo, so the picked image is the one read.
        capture(receipt("VALE-2026-0043"), take = false)
        screen.click("Escolher uma imagem")
        val picked = shadowOf(activity).nextStartedActivityForResult
        // The picked image carries a different code from the camera's photo, so the stored code
        // shows which image was scanned.
        shadowOf(activity).receiveResult(picked.intent, android.app.Activity.RESULT_OK, Intent().setData(android.net.Uri.fromFile(receipt("VALE-2026-0044"))))
        screen.await { "Falta escolher a cadeia." in it }
        // The stored voucher's code comes from the picked image.
        assertEquals("VALE-2026-0044", runBlocking { repository.getAllVouchers() }.single().barcode)
    }
}
