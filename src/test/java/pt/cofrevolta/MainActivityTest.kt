/*
 * Launches MainActivity under Robolectric and checks what its root content shows: the empty home,
 * the routes the home's buttons open and back returning, the lock screen while the biometric lock
 * is on, the chain route for a notified chain id, and the received vouchers route for shared text.
 * launch builds the activity through setup, each test reads texts through ScreenTexts, and close
 * runs the lifecycle down and drains the main looper.
 */
package pt.cofrevolta

import android.content.Intent
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Test
import app.testing.ScreenTexts
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowBiometricManager
import org.robolectric.shadows.ShadowBiometricPrompt
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config

/** The app's start: the root content shows the home, the lock screen, or the chain a notification names. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h640dp")
class MainActivityTest {
    private lateinit var controller: ActivityController<MainActivity>
    /**
     * A getter, so screen, built before launch, reads the controller launch sets.
     */
    private val activity get() = controller.get()
    private val screen = ScreenTexts { activity }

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
        assertTrue(screen.await { "Ainda não há vales" in it }.contains("Fotografar talão"))
    }

    @Test
    fun theHomesButtonsOpenTheirRoutesAndBackReturns() {
        launch()
        screen.await { "Ainda não há vales" in it }
        screen.click("Ajustes")
        // Waits until the home text is gone before checking, so the assertion reads the settings
        // screen rather than the home.
        assertFalse(screen.await { "Ainda não há vales" !in it && "Ajustes" in it }.contains("Fotografar talão"))
        screen.click("←")
        screen.await { "Ainda não há vales" in it }
        screen.click("Fotografar talão")
        // Same wait: the capture screen must have replaced the home before its text is checked.
        assertTrue("Escolher uma imagem" in screen.await { "Ainda não há vales" !in it && "Fotografar talão" in it })
    }

    @Test
    fun theBiometricLockShowsTheLockScreenUntilTheDeviceAuthenticates() {
        val app = ApplicationProvider.getApplicationContext<CofreApp>()
        // The shadow BiometricManager reports that it can authenticate, and the lock is turned on
        // in preferences before launch so the activity starts locked.
        Shadow.extract<ShadowBiometricManager>(app.getSystemService(android.hardware.biometrics.BiometricManager::class.java)).setCanAuthenticate(true)
        runBlocking { app.container.preferencesRepository.setBiometricLock(true) }
        try {
            launch()
            val locked = screen.await { "Desbloquear" in it }
            assertFalse(locked.toString(), "Ainda não há vales" in locked)

            // A failed authentication keeps the lock screen and shows the prompt's error text.
            ShadowBiometricPrompt.authenticateCurrentSessionWithError(7, "Demasiadas tentativas.")
            assertFalse("Ainda não há vales" in screen.await { "Demasiadas tentativas." in it })

            // Tapping Desbloquear again starts a session that then succeeds, and the home replaces
            // the lock screen.
            screen.click("Desbloquear")
            ShadowBiometricPrompt.authenticateCurrentSessionSuccessfully()
            assertFalse("Desbloquear" in screen.await { "Ainda não há vales" in it })
        } finally {
            // The settings' DataStore is one per process: leave the lock off for the other tests.
            runBlocking { app.container.preferencesRepository.setBiometricLock(false) }
        }
    }

    @Test
    fun aNotifiedChainOpensThatChainsRoute() {
        launch(Intent(Intent.ACTION_MAIN).putExtra(MainActivity.EXTRA_CHAIN_ID, "lidl"))
        val texts = screen.await { "Lidl" in it }
        assertFalse(texts.toString(), "Ainda não há vales" in texts)
        // Once the chain has opened, pendingChainId is null again.
        assertNull(activity.pendingChainId.value)
    }

    @Test
    fun sharedTextOpensTheReceivedVouchersRoute() {
        launch(Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, "Vale de 5 € https://voucherlink.example/p#AQID"))
        assertFalse("Ainda não há vales" in screen.await { "Vales recebidos" in it })
    }
}
