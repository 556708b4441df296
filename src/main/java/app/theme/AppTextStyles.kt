/*
 * Holds the app's text styles as companion fields marked @JvmField, so Java reads them as static
 * fields. Some names share one TextStyle instance.
 */
package app.theme

import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp

/**
 * The app's text styles and fonts, under every name the screens read them by.
 */
open class AppTextStyles protected constructor() {
    companion object {
        @JvmField val label = TextStyle(fontSize = 12.sp, fontWeight = FontWeight.SemiBold, letterSpacing = 0.8.sp)
        /**
         * This is the same instance as label. These aliases read the earlier field when they are
         * initialised, so they must stay below it.
         */
        @JvmField val Label = label
        /**
         * Keeps label's 12sp size and 0.8sp letter spacing. Only the weight becomes Bold.
         */
        @JvmField val selectedLabel = label.copy(fontWeight = FontWeight.Bold)
        @JvmField val chipLabel = TextStyle(fontSize = 13.sp, fontWeight = FontWeight.Medium)
        @JvmField val caption = TextStyle(fontSize = 12.sp, lineHeight = 16.sp)
        @JvmField val small = caption
        @JvmField val Link = TextStyle(fontSize = 14.sp, fontWeight = FontWeight.SemiBold)
        @JvmField val titleStyle = TextStyle(fontSize = 16.sp, fontWeight = FontWeight.SemiBold)
        @JvmField val cardTitle = TextStyle(fontSize = 17.sp, fontWeight = FontWeight.SemiBold)
        @JvmField val Code = TextStyle(fontFamily = FontFamily.Monospace, fontSize = 18.sp, letterSpacing = 2.sp)

        // Fonts for the "+" and "⌗" signs.
        @JvmField val symbolFont: FontFamily = FontFamily.Default
    }
}
