package textlayout

import androidx.compose.ui.text.style.TextAlign

/** The made-up name of ui-text's TextAlign, built from its int value (1 Left ... 6 End), as the Java callers do. */
class TextAlignment(value: Int) {
    /**
     * Any other value, 0 included, gives Unspecified.
     */
    val align: TextAlign = when (value) {
        1 -> TextAlign.Left
        2 -> TextAlign.Right
        3 -> TextAlign.Center
        4 -> TextAlign.Justify
        5 -> TextAlign.Start
        6 -> TextAlign.End
        else -> TextAlign.Unspecified
    }
}
