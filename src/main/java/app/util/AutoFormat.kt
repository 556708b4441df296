package app.util

/** Cents as the screens show an amount: 1234 → "12,34 €", -5 → "-0,05 €". */
fun Int.autoFormat(): String {
    // Widening to Long before negating keeps Int.MIN_VALUE from overflowing: it becomes
    // "-21474836,48 €".
    val cents = if (this < 0) -toLong() else toLong()
    return "${if (this < 0) "-" else ""}${cents / 100},${(cents % 100).toString().padStart(2, '0')} \u20ac"
}
