package pt.cofrevolta

import android.content.Intent
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.fragment.app.FragmentActivity
import app.cards.ui.CardComposables
import app.backup.LinkParser
import app.cards.ui.FileResult
import app.cards.ui.LinkResult
import app.cards.ui.ScanResult
import app.cards.ui.SharedResult
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * The app's one activity. What opens it from outside waits here until the screens take it: a file,
 * a link or shared text in [pendingScan], a chain id from an expiry notification in [pendingChainId].
 */
class MainActivity : FragmentActivity() {
    @JvmField
    val pendingScan = MutableStateFlow<ScanResult?>(null)

    @JvmField
    val pendingChainId = MutableStateFlow<String?>(null)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Only on a first create: after recreation the intent was already taken, and taking it
        // again would post the same scan twice.
        if (savedInstanceState == null) receive(intent)
        // The root: CardComposables kind 0 (settings, lock screen or the navigation host, in the app's theme).
        @Suppress("UNCHECKED_CAST")
        setContent(content = composableLambdaInstance(-1, true, CardComposables((application as CofreApp).container, 0, this)) as @Composable () -> Unit)
    }

    /**
     * A running activity gets later intents here, and they are taken like the first one.
     */
    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        receive(intent)
    }

    private fun receive(intent: Intent?) {
        // A notification's chain id wins: the action and data are then not read.
        intent?.getStringExtra(EXTRA_CHAIN_ID)?.let {
            pendingChainId.value = it
            return
        }
        val received = when (intent?.action) {
            // Only http and https links go through linkOrShared; any other scheme is treated as a
            // file.
            Intent.ACTION_VIEW -> intent.data?.let { uri ->
                if (uri.scheme == "http" || uri.scheme == "https") linkOrShared(uri.toString()) else FileResult(uri)
            }
            Intent.ACTION_SEND -> intent.getStringExtra(Intent.EXTRA_TEXT)?.let(::linkOrShared)
            else -> null
        }
        // Nothing received leaves an earlier pending scan in place instead of clearing it.
        if (received != null) pendingScan.value = received
    }

    /** A plain voucher link, or else an encrypted share link. */
    private fun linkOrShared(text: String): ScanResult =
        if (LinkParser.linkPattern.a(text)) LinkResult(text) else SharedResult(text)

    companion object {
        /** The chain whose vouchers a notification opens. */
        const val EXTRA_CHAIN_ID = "cadeiaId"
    }
}
