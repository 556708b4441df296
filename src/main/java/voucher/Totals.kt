package voucher

import app.voucher.ChainValidity

/** The vault's totals: one [ChainValidity] for each chain that has vouchers, and the cents still to use and used. */
data class Totals(@JvmField val chains: List<ChainValidity>) {
    /**
     * Both sums start at zero, so an empty chain list gives 0.
     */
    @JvmField val headlineCents = chains.sumOf { it.unusedAmountCents }
    @JvmField val detailCents = chains.sumOf { it.usedAmountCents }
}
