/*
 * Exposes a composable text for Java callers with every parameter defaulted, forwarding each
 * argument in the same order to T1_2.b. The only conversion is the alignment: a TextAlignment is
 * passed on as its align value, and a null stays null.
 */
package material

import androidx.compose.material3.LocalTextStyle
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.TextUnit
import s0.T1_2
import textlayout.TextAlignment

/**
 * Another name of material3 `Text(String, ...)`, as [T1_2.b], with the alignment given as a [TextAlignment].
 */
object Texts {
    /**
     * Without JvmOverloads, Java sees no shorter overloads and must pass every argument; the
     * defaults serve Kotlin callers. The style default reads LocalTextStyle at the caller's place
     * in the composition. A maxLines of Int.MAX_VALUE leaves the line count unbounded.
     */
    @JvmStatic
    @JvmName("text")
    @Composable
    fun text(
        text: String,
        modifier: Modifier = Modifier,
        color: Color = Color.Unspecified,
        fontSize: TextUnit = TextUnit.Unspecified,
        fontStyle: FontStyle? = null,
        fontWeight: FontWeight? = null,
        fontFamily: FontFamily? = null,
        letterSpacing: TextUnit = TextUnit.Unspecified,
        textDecoration: TextDecoration? = null,
        textAlign: TextAlignment? = null,
        lineHeight: TextUnit = TextUnit.Unspecified,
        overflow: TextOverflow = TextOverflow.Clip,
        softWrap: Boolean = true,
        maxLines: Int = Int.MAX_VALUE,
        minLines: Int = 1,
        onTextLayout: ((TextLayoutResult) -> Unit)? = null,
        style: TextStyle = LocalTextStyle.current,
    ) = T1_2.b(
        text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration, textAlign?.align,
        lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style,
    )
}
