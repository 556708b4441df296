package app.format

/** Cents as the screens show them, "1,23 €"; the reading side is util.CentsFormatter.parseCents. */
object CentsFormatter {
    @JvmStatic
    fun format(cents: Int): String {
        val sign = if (cents < 0) "-" else ""
        // Widened to Long before negating, so Int.MIN_VALUE does not overflow. Example: -5 gives
        // "-0,05 €".
        val absolute = if (cents < 0) -cents.toLong() else cents.toLong()
        return "$sign${absolute / 100},${(absolute % 100).toString().padStart(2, '0')} €"
    }
}
