/*
 * Test helpers that tap a node in a dialog's Compose content by its shown text. They flatten the
 * view tree and the semantics tree, then invoke the click action.
 */
package app.testing

import android.app.Dialog
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import org.robolectric.Shadows.shadowOf

/**
 * Depth-first, each parent comes before its children.
 */
private fun views(view: View): List<View> = listOf(view) + ((view as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { views(g.getChildAt(it)) } } ?: emptyList())

private fun nodes(node: SemanticsNode): List<SemanticsNode> = listOf(node) + node.children.flatMap { nodes(it) }

/** Taps what shows [text] in a Compose dialog's window. */
fun clickInDialog(dialog: Dialog, text: String) {
    // The first ViewRootForTest in the dialog window is the Compose root. The unmerged tree keeps
    // each text as its own node.
    val root = views(dialog.window!!.decorView).filterIsInstance<ViewRootForTest>().first().semanticsOwner.unmergedRootSemanticsNode
    val node = nodes(root).first { n -> n.config.getOrElseNullable(SemanticsProperties.Text) { null }?.joinToString("") { it.text } == text }
    // The text node itself may lack OnClick, so the walk goes up to the nearest ancestor that has
    // it.
    generateSequence(node) { it.parent }.first { SemanticsActions.OnClick in it.config }.config[SemanticsActions.OnClick].action!!.invoke()
    // Idling the main looper runs the tap's effects before the helper returns.
    shadowOf(Looper.getMainLooper()).idle()
}
