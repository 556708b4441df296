package app.rules

import app.vale.Chain
import app.vale.Voucher
import app.voucher.ChainValidity
import app.voucher.VoucherStatus
import java.time.LocalDate

/** The totals of a chain's vouchers, and which vouchers still lack a chain or an amount. */
object ValidityCalculator {
    /**
     * [vouchers] are the chain's vouchers, confirmed and not: the confirmed ones make the counts by
     * status; those still to confirm count as ready to confirm when they have an amount, else as to complete.
     */
    @JvmStatic
    fun chainValidity(chain: Chain, vouchers: List<Voucher>, today: LocalDate, warnDays: Int): ChainValidity {
        val (pending, confirmed) = vouchers.partition { it.isConfirmationPending }
        val byStatus = confirmed.groupBy { StatusCalculator.status(it, today, warnDays) }
        val toUse = byStatus[VoucherStatus.ATIVO].orEmpty() + byStatus[VoucherStatus.A_EXPIRAR].orEmpty()
        return ChainValidity(
            chain,
            toUse.size,
            byStatus[VoucherStatus.USADO].orEmpty().size,
            byStatus[VoucherStatus.EXPIRADO].orEmpty().size,
            toUse.sumOf { it.amountCents },
            byStatus[VoucherStatus.USADO].orEmpty().sumOf { it.amountCents },
            toUse.mapNotNull { StatusCalculator.daysUntilExpiry(it, today) }.minOrNull(),
            pending.count { it.amountCents > 0 },
            pending.count { it.amountCents <= 0 },
            byStatus[VoucherStatus.A_EXPIRAR].orEmpty().size,
        )
    }

    /** The vouchers that still lack a known chain or an amount. */
    @JvmStatic
    fun valuesFor(chains: List<Chain>, vouchers: List<Voucher>): List<Voucher> {
        val known = chains.mapTo(HashSet()) { it.chainId }
        return vouchers.filter { it.chainId !in known || it.amountCents <= 0 }
    }
}
