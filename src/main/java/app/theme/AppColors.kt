package app.theme

import androidx.compose.ui.graphics.Color

/** More colours from the palette: Java reads its names as longs, Kotlin its names as Colors. */
object AppColors {
    /**
     * These fields hold Palette's packed longs, so Java reads them as longs, while the getters
     * below return Colors.
     */
    @JvmField val titleColor = Palette.textPrimary
    @JvmField val chevronColor = Palette.chevronColor
    @JvmField val iconBackground = Palette.highlightContainer
    @JvmField val iconTint = Palette.accent
    @JvmField val warning = Palette.warning

    val Background get() = AppTokens.background
    val SwitchOn get() = AppTokens.accent
    /**
     * SwitchOff has no Palette entry, so it exists only as a Color and is built anew on each read.
     */
    val SwitchOff get() = Color(0xFFB8BCC2)
    val SwitchThumb get() = AppTokens.surface
}
