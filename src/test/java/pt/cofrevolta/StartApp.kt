package pt.cofrevolta

import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.ViewGroup
import app.testing.ScreenTexts
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import java.io.File
import java.time.Duration

/**
 * The start command (README): Robolectric hosts the app. It launches MainActivity with the real CofreApp, lets the
 * clock run for two seconds a frame at a time, drawing each, taps the texts that -Dtaps names (comma-separated, in
 * order) as a user would, prints the texts on screen and writes target/screenshots/app.png.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartApp {
    @Test
    fun start() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // 720 × 1280 px is the 360 × 640 dp window at xhdpi (2×).
        val frame = Canvas(Bitmap.createBitmap(720, 1280, Bitmap.Config.ARGB_8888))
        val frames = {
            repeat(125) {
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16))
                activity.window.decorView.draw(frame)
                // Gives work on other threads real time to move on while the looper's clock jumps.
                Thread.sleep(10)
            }
        }
        frames()
        val screen = ScreenTexts { activity }
        // Blank entries are dropped, so "-Dtaps=Ajustes,,←" makes two taps.
        System.getProperty("taps")?.split(",")?.filter { it.isNotBlank() }?.forEach { text ->
            screen.await { text in it }
            screen.click(text)
            frames()
        }
        // setContent puts a ComposeView as the content's first child, and its first child is the
        // Compose root.
        val compose = activity.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0) as ComposeView
        val root = (compose.getChildAt(0) as ViewRootForTest).semanticsOwner.unmergedRootSemanticsNode
        println("Texts on screen: " + texts(root))

        val view = activity.window.decorView
        val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
        view.draw(Canvas(bitmap))
        // Relative to the working directory; mkdirs creates target/screenshots when it is missing.
        val png = File("target/screenshots/app.png").apply { parentFile.mkdirs() }
        png.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("Screenshot: ${png.absolutePath}")
    }

    /**
     * Depth-first over the unmerged tree, with a node's text parts joined into one string.
     */
    private fun texts(node: SemanticsNode): List<String> =
        listOfNotNull(node.config.getOrElseNullable(SemanticsProperties.Text) { null }?.joinToString("") { it.text }) +
            node.children.flatMap { texts(it) }
}
