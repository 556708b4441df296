package app.rules

import app.vale.Chain
import app.vale.Voucher
import app.voucher.ChainValidity
import app.voucher.VoucherStatus
import java.time.LocalDate
import java.time.temporal.ChronoUnit

/** The totals of a chain's vouchers, and which vouchers still lack a chain or an amount. */
object ValidityCalculator {
    /**
     * [vouchers] are the chain's vouchers, confirmed and not: the confirmed ones make the counts by
     * status; those still to confirm count as ready to confirm when they have an amount, else as to complete.
     */
    @JvmStatic
    fun chainTotals(chain: Chain, vouchers: List<Voucher>, today: LocalDate, warnDays: Int): ChainValidity {
        // Vouchers still to confirm stay out of every status count and sum.
        val (pending, confirmed) = vouchers.partition { it.isConfirmationPending }
        val byStatus = confirmed.groupBy { StatusCalculator.status(it, today, warnDays) }
        // A_EXPIRAR vouchers count among those still to use.
        val toUse = byStatus[VoucherStatus.ATIVO].orEmpty() + byStatus[VoucherStatus.A_EXPIRAR].orEmpty()
        val used = byStatus[VoucherStatus.USADO].orEmpty()
        val expired = byStatus[VoucherStatus.EXPIRADO].orEmpty()
        // The earliest validity among vouchers still to use; null when none of them has a
        // validity.
        val firstExpiry = toUse.mapNotNull { it.validUntil }.minOrNull()
        // Vouchers still to confirm with an amount above 0 are ready to confirm; those with 0 or
        // less are still to complete.
        return ChainValidity(
            chain,
            toUse.size,
            used.size,
            expired.size,
            toUse.sumOf { it.amountCents },
            used.sumOf { it.amountCents },
            expired.sumOf { it.amountCents },
            firstExpiry,
            firstExpiry?.let { ChronoUnit.DAYS.between(today, it) },
            pending.count { it.amountCents > 0 },
            pending.count { it.amountCents <= 0 },
            byStatus[VoucherStatus.A_EXPIRAR].orEmpty().size,
        )
    }

    /** The vouchers that still lack a known chain or an amount. */
    @JvmStatic
    fun incompleteVouchers(chains: List<Chain>, vouchers: List<Voucher>): List<Voucher> {
        val known = chains.mapTo(HashSet()) { it.chainId }
        // An empty or unknown chain id makes a voucher incomplete, as does an amount of 0 or less.
        return vouchers.filter { it.chainId !in known || it.amountCents <= 0 }
    }

    /** The vouchers in order of validity: the first to expire first, those with no validity last. */
    @JvmStatic
    fun sortVouchers(vouchers: List<Voucher>): List<Voucher> = vouchers.sortedWith(compareBy(nullsLast()) { it.validUntil })
}
