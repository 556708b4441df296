package app.voucher2

import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.ViewGroup
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import app.vale.AmountOrigin
import app.vale.ValidityOrigin
import app.vale.Voucher
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import pt.cofrevolta.CofreApp
import java.time.Duration
import java.time.Instant
import java.time.LocalDate

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h640dp")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class HomeScreenTest {
    private val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
    private val repository = (activity.application as CofreApp).container.voucherRepository

    private fun voucher(id: String, chain: String, cents: Int) = Voucher(
        id, chain, cents, LocalDate.now().plusDays(200), ValidityOrigin.MAO, null, null, null, null, false, AmountOrigin.MAO,
        Instant.EPOCH, Instant.EPOCH,
    )

    private val frame = Canvas(Bitmap.createBitmap(360, 640, Bitmap.Config.ARGB_8888))

    private fun show() = activity.setContent { ecraVales({ _, _ -> }, {}, {}, {}, {}, {}, {}) }

    @After
    fun close() {
        activity.finish()
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun anEmptyVaultOffersTheWaysToAddAReceipt() {
        show()
        assertTrue(awaitTexts { "Ainda não há vales" in it }.containsAll(listOf("Fotografar talão", "Escrever à mão")))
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

        val home = awaitTexts { "10,00 €" in it }
        assertTrue(home.toString(), home.containsAll(listOf("17,50 €", "em 2 supermercados", "Por usar 3", "Usados 0", "Lidl", "7,50 €", "ALDI")))

        runBlocking { repository.publishBatch(listOf("l1", "l2"), Instant.now()) }
        awaitTexts { "2 vales marcados como usados" in it }
        click("Usados 2")
        assertTrue(awaitTexts { "Usados 2" in it }.containsAll(listOf("2 VALES USADOS", "7,50 €")))

        click("Anular")
        assertTrue(awaitTexts { "Por usar 3" in it }.contains("17,50 €"))
    }

    private fun root(): SemanticsNode {
        val compose = activity.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0) as ComposeView
        return (compose.getChildAt(0) as ViewRootForTest).semanticsOwner.unmergedRootSemanticsNode
    }

    private fun nodes(node: SemanticsNode): List<SemanticsNode> = listOf(node) + node.children.flatMap { nodes(it) }

    private fun textOf(node: SemanticsNode) =
        node.config.getOrElseNullable(SemanticsProperties.Text) { null }?.joinToString("") { it.text }

    /** The texts on screen once [ready] holds, letting the database and the flows catch up. */
    private fun awaitTexts(ready: (List<String>) -> Boolean): List<String> {
        var texts = emptyList<String>()
        repeat(300) {
            // Frames come with the clock: advance it a frame at a time, and draw, which lays out what changed.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16))
            activity.window.decorView.draw(frame)
            texts = nodes(root()).mapNotNull { textOf(it) }
            if (ready(texts)) return texts
            Thread.sleep(10)
        }
        throw AssertionError("not on screen; texts: $texts")
    }

    private fun click(text: String) {
        val node = nodes(root()).first { n -> textOf(n) == text || n.children.any { textOf(it) == text } && SemanticsActions.OnClick in n.config }
        val clickable = generateSequence(node) { it.parent }.first { SemanticsActions.OnClick in it.config }
        clickable.config[SemanticsActions.OnClick].action!!.invoke()
        shadowOf(Looper.getMainLooper()).idle()
    }
}
