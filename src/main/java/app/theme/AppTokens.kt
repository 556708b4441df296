package app.theme

import androidx.compose.ui.graphics.Color

/**
 * The app's colours. Java reads them as static longs (the packed Colors of Palette, inherited);
 * Kotlin reads the names below as Colors of the same values. ThemeColors is this class under the
 * name its callers import.
 */
open class AppTokens protected constructor() : Palette() {
    companion object {
        /**
         * Palette's longs already hold a Color's packed bits, so reading them back unsigned gives
         * the same Color. For example, argb(0xFFF6F4EF) is 0xFFF6F4EF shifted left by 32, which
         * comes back as sRGB 0xFFF6F4EF.
         */
        private fun color(packed: Long) = Color(packed.toULong())

        // Names that differ only in their first letter (Paper, paper) get their own JVM getter names.

        val background get() = color(Palette.background)
        val paper get() = background
        /**
         * Without these JvmNames, Paper and paper would both compile to getPaper and the two
         * getters would clash.
         */
        @get:JvmName("getPaperCapital") val Paper get() = background
        val screenBackground get() = background
        @get:JvmName("getScreenBackgroundCapital") val ScreenBackground get() = background
        val HeaderBackground get() = background
        val screen get() = background

        val surface get() = color(Palette.surface)
        val sheet get() = surface
        val SummaryCardBackground get() = surface

        val TextPrimary get() = color(Palette.textPrimary)
        val Ink get() = TextPrimary
        val content get() = TextPrimary
        val TextSecondary get() = color(Palette.textSecondary)
        val secondary get() = TextSecondary

        val muted get() = color(Palette.muted)
        val TextMuted get() = muted
        val frame get() = muted
        val divider get() = color(Palette.divider)
        val camera get() = color(Palette.photoBackground)

        val accent get() = color(Palette.accent)
        val primary get() = accent
        val title get() = accent
        val selectedBorder get() = accent
        val selectedSurface get() = color(Palette.highlightContainer)
        val selectionBar get() = selectedSurface
        val UndoCardBackground get() = selectedSurface

        val red get() = color(Palette.danger)

        // The screen shown at the till is dark, so the white code box stands out.
        val tillBackground get() = TextPrimary
        /**
         * The till colours have no Palette long, so Java cannot read them as longs the way it
         * reads the others.
         */
        val tillSurface get() = Color(0xFF343A42)
        val tillAccent get() = Color(0xFF9DBCE6)
        val tillMuted get() = Color(0xFFA7ADB5)
    }
}
