package app.voucher

import app.vale.Chain
import java.time.LocalDate

/**
 * A chain with the totals of its vouchers: how many are still to use, used and expired, and their
 * cents; the first expiry of those still to use and the days to it; and how many wait to be
 * confirmed, to be completed, or are about to expire.
 */
data class ChainValidity(
    @JvmField val chain: Chain,
    @JvmField val unusedCount: Int,
    @JvmField val usedCount: Int,
    @JvmField val expiredCount: Int,
    @JvmField val unusedAmountCents: Int,
    @JvmField val usedAmountCents: Int,
    @JvmField val expiredAmountCents: Int,
    @JvmField val firstExpiry: LocalDate?,
    @JvmField val daysLeft: Long?,
    @JvmField val pendingConfirm: Int,
    @JvmField val pendingComplete: Int,
    @JvmField val urgentCount: Int,
)
