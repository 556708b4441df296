package pt.cofrevolta

import android.content.Intent
import android.net.Uri
import android.os.Looper
import app.cards.ui.FileResult
import app.cards.ui.LinkResult
import app.cards.ui.SharedResult
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class MainActivityIntentTest {
    // The activity sets its content in onCreate: run what that queues on the main looper, so no later test finds
    // Compose's dispatcher waiting for a runnable that the end of this test dropped.
    private fun open(intent: Intent) =
        Robolectric.buildActivity(MainActivity::class.java, intent).create().get().also { shadowOf(Looper.getMainLooper()).idle() }

    @Test
    fun incomingContentWaitsForTheScreens() {
        val file = Uri.parse("content://downloads/cofre-volta-2026-12-01.cv")
        // Viewing a .cv file becomes a FileResult for the screens to take.
        assertEquals(FileResult(file), open(Intent(Intent.ACTION_VIEW, file)).pendingScan.value)

        val link = "https://voucherlink.example/v#1~lidl~Lidl~500"
        assertEquals(LinkResult(link), open(Intent(Intent.ACTION_VIEW, Uri.parse(link))).pendingScan.value)

        val shared = "Vale de 5 € https://voucherlink.example/p#AQID"
        val sent = open(Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, shared))
        assertEquals(SharedResult(shared), sent.pendingScan.value)

        // A notified chain goes to pendingChainId and leaves pendingScan empty.
        val notified = open(Intent(Intent.ACTION_MAIN).putExtra(MainActivity.EXTRA_CHAIN_ID, "lidl"))
        assertEquals("lidl", notified.pendingChainId.value)
        assertNull(notified.pendingScan.value)
    }
}
