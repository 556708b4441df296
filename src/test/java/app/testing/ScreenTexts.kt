package app.testing

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/**
 * Reads an activity's Compose content through its semantics tree. Each wait lets the clock run a frame at a time
 * and draws the frame, as the screen would, which lays out what changed.
 */
class ScreenTexts(private val activity: () -> Activity) {
    /**
     * One bitmap is reused for every frame drawn.
     */
    private val frame = Canvas(Bitmap.createBitmap(720, 1280, Bitmap.Config.ARGB_8888))

    private fun root(): SemanticsNode {
        // Expects the ComposeView to be the first child of the content view.
        val compose = activity().findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0) as ComposeView
        return (compose.getChildAt(0) as ViewRootForTest).semanticsOwner.unmergedRootSemanticsNode
    }

    private fun nodes(node: SemanticsNode): List<SemanticsNode> = listOf(node) + node.children.flatMap { nodes(it) }

    private fun textOf(node: SemanticsNode) =
        node.config.getOrElseNullable(SemanticsProperties.Text) { null }?.joinToString("") { it.text }

    /** The texts on screen once [ready] holds. */
    fun await(ready: (List<String>) -> Boolean): List<String> {
        var texts = emptyList<String>()
        // 300 tries of 16 ms of clock each give about 4.8 s of clock before failing.
        repeat(300) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16))
            // Drawing forces layout, so the texts read below reflect what changed.
            activity().window.decorView.draw(frame)
            texts = nodes(root()).mapNotNull { textOf(it) }
            if (ready(texts)) return texts
            Thread.sleep(10)
        }
        // The last texts seen go into the failure message.
        throw AssertionError("not on screen; texts: $texts")
    }

    /** Taps what shows [text]. */
    fun click(text: String) {
        // When a text appears more than once, the first match in depth-first order wins.
        val node = nodes(root()).first { textOf(it) == text }
        val clickable = generateSequence(node) { it.parent }.first { SemanticsActions.OnClick in it.config }
        clickable.config[SemanticsActions.OnClick].action!!.invoke()
        shadowOf(Looper.getMainLooper()).idle()
    }
}
