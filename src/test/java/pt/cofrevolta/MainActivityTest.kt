package pt.cofrevolta

import android.content.Intent
import android.os.Looper
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.test.core.app.ApplicationProvider
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import java.time.Duration

/** The app's start: the root content shows the home, the lock screen, or the chain a notification names. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h640dp")
class MainActivityTest {
    private lateinit var controller: ActivityController<MainActivity>
    private val activity get() = controller.get()

    private fun launch(intent: Intent? = null) {
        controller = Robolectric.buildActivity(MainActivity::class.java, intent).setup()
    }

    @After
    fun close() {
        controller.pause().stop().destroy()
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun anEmptyVaultShowsTheHomesEmptyState() {
        launch()
        assertTrue(awaitTexts { "Ainda não há vales" in it }.contains("Fotografar talão"))
    }

    @Test
    fun theHomesButtonsOpenTheirRoutesAndBackReturns() {
        launch()
        awaitTexts { "Ainda não há vales" in it }
        click("Ajustes")
        assertFalse(awaitTexts { "Ainda não há vales" !in it && "Ajustes" in it }.contains("Fotografar talão"))
        click("←")
        awaitTexts { "Ainda não há vales" in it }
        click("Fotografar talão")
        assertFalse("Escrever à mão" in awaitTexts { "Ainda não há vales" !in it && "Fotografar talão" in it })
    }

    @Test
    fun theBiometricLockShowsTheLockScreenUntilUnlocked() {
        val preferences = (ApplicationProvider.getApplicationContext<CofreApp>()).container.preferencesRepository
        runBlocking { preferences.setBiometricLock(true) }
        try {
            launch()
            val locked = awaitTexts { "Desbloquear" in it }
            assertFalse(locked.toString(), "Ainda não há vales" in locked)
            click("Desbloquear")
            assertFalse("Desbloquear" in awaitTexts { "Ainda não há vales" in it })
        } finally {
            // The settings' DataStore is one per process: leave the lock off for the other tests.
            runBlocking { preferences.setBiometricLock(false) }
        }
    }

    @Test
    fun aNotifiedChainOpensThatChainsRoute() {
        launch(Intent(Intent.ACTION_MAIN).putExtra(MainActivity.EXTRA_CHAIN_ID, "lidl"))
        val texts = awaitTexts { "Lidl" in it }
        assertFalse(texts.toString(), "Ainda não há vales" in texts)
        assertNull(activity.pendingMessage.value)
    }

    @Test
    fun sharedTextOpensTheReceivedVouchersRoute() {
        launch(Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, "Vale de 5 € https://voucherlink.example/p#AQID"))
        assertFalse("Ainda não há vales" in awaitTexts { "Vales recebidos" in it })
    }

    private fun root(): SemanticsNode {
        val compose = activity.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0) as ComposeView
        return (compose.getChildAt(0) as ViewRootForTest).semanticsOwner.unmergedRootSemanticsNode
    }

    private fun nodes(node: SemanticsNode): List<SemanticsNode> = listOf(node) + node.children.flatMap { nodes(it) }

    private fun textOf(node: SemanticsNode) =
        node.config.getOrElseNullable(SemanticsProperties.Text) { null }?.joinToString("") { it.text }

    /** The texts on screen once [ready] holds, advancing the clock a frame at a time. */
    private fun awaitTexts(ready: (List<String>) -> Boolean): List<String> {
        var texts = emptyList<String>()
        repeat(300) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16))
            texts = nodes(root()).mapNotNull { textOf(it) }
            if (ready(texts)) return texts
            Thread.sleep(10)
        }
        throw AssertionError("not on screen; texts: $texts")
    }

    private fun click(text: String) {
        val node = nodes(root()).first { textOf(it) == text }
        val clickable = generateSequence(node) { it.parent }.first { SemanticsActions.OnClick in it.config }
        clickable.config[SemanticsActions.OnClick].action!!.invoke()
        shadowOf(Looper.getMainLooper()).idle()
    }
}
