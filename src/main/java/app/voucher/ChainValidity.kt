package app.voucher

import app.vale.Chain

/**
 * A chain with the totals of its vouchers: how many are still to use, used and expired, the cents
 * still to use and used, the days to the first expiry of those still to use, and how many wait to be
 * confirmed, to be completed, or are about to expire.
 */
data class ChainValidity(
    @JvmField val chain: Chain,
    @JvmField val porUsar: Int,
    @JvmField val usados: Int,
    @JvmField val expirados: Int,
    @JvmField val centimosPorUsar: Int,
    @JvmField val usedCents: Int,
    @JvmField val daysLeft: Long?,
    @JvmField val pendingConfirm: Int,
    @JvmField val pendingComplete: Int,
    @JvmField val urgentCount: Int,
)
