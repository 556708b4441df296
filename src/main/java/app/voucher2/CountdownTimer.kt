/*
 * Ticks a produce-state value down once a second to the seconds left of a 30-second window
 * measured from the marking's markedAt time.
 */
package app.voucher2

import androidx.compose.runtime.ProduceStateScope
import app.cofre.query.CancellableMarking
import java.time.Duration
import java.time.Instant
import kotlinx.coroutines.delay

private class CountdownTimer(
    private val punch: CancellableMarking,
) {
    suspend fun run(remaining: ProduceStateScope<Long>) {
        // Nothing runs when the value starts at zero or below.
        if (remaining.value <= 0L) return
        delay(1_000)
        while (true) {
            val punch = punch
            // Seconds left of the 30-second window, never below zero.
            remaining.value = (30L - Duration.between(punch.markedAt, Instant.now()).seconds)
                .coerceAtLeast(0L)
            if (remaining.value <= 0L) return
            delay(1_000)
        }
    }
}
