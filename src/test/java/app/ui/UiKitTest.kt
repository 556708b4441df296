/*
 * Composes a few shared UI components into a plain ComponentActivity and checks them through the
 * merged semantics tree: the texts shown and the callbacks each tap runs. State captured by the
 * lambdas records what each tap did.
 */
package app.ui

import android.os.Looper
import android.view.ViewGroup
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class UiKitTest {
    @Test
    fun atomsShowTheirTextsAndRunTheirCallbacks() {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        // Held in Compose state, so tapping a chip recomposes both chips with their new selected
        // flags.
        var filtro by mutableStateOf("POR_USAR")
        var photos = 0
        var cards = 0
        activity.setContent {
            Column {
                SectionLabel(text = "Total")
                SelectableChip(text = "Por usar 2", selected = filtro == "POR_USAR", onClick = { filtro = "POR_USAR" })
                SelectableChip(text = "Usados 1", selected = filtro == "USADOS", onClick = { filtro = "USADOS" })
                ClickableCard(onClick = { cards++ }) { Text("Continente") }
                PrimaryButton(text = "Fotografar talão", onClick = { photos++ })
            }
        }
        shadowOf(Looper.getMainLooper()).idle()

        // The section label's "Total" is expected as "TOTAL", so SectionLabel shows its text
        // upper-cased.
        assertTrue(texts(activity).containsAll(listOf("TOTAL", "Por usar 2", "Usados 1", "Continente", "Fotografar talão")))

        click(activity, "Fotografar talão")
        click(activity, "Continente")
        click(activity, "Usados 1")
        assertEquals(1, photos)
        assertEquals(1, cards)
        assertEquals("USADOS", filtro)
    }

    private fun root(activity: ComponentActivity): SemanticsNode {
        shadowOf(Looper.getMainLooper()).idle()
        // setContent puts a ComposeView as the first child of the content frame. Its own first
        // child is the view that owns the semantics.
        val compose = activity.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0) as ComposeView
        // Uses the merged tree, in which a clickable's child text is folded into the clickable
        // node. That lets click() find text and OnClick on one node, for example the card's
        // "Continente".
        return (compose.getChildAt(0) as ViewRootForTest).semanticsOwner.rootSemanticsNode
    }

    private fun nodes(node: SemanticsNode): List<SemanticsNode> = listOf(node) + node.children.flatMap { nodes(it) }

    private fun textOf(node: SemanticsNode) =
        node.config.getOrElseNullable(SemanticsProperties.Text) { null }?.joinToString("") { it.text }

    private fun texts(activity: ComponentActivity) = nodes(root(activity)).mapNotNull { textOf(it) }

    private fun click(activity: ComponentActivity, text: String) {
        // Needs the exact text and an OnClick on the same node. first() throws if none matches.
        val node = nodes(root(activity)).first { textOf(it) == text && SemanticsActions.OnClick in it.config }
        node.config[SemanticsActions.OnClick].action!!.invoke()
        shadowOf(Looper.getMainLooper()).idle()
    }
}
