/*
 * Turns five upstream values into one VaultState for the home screen, reading today's date on each
 * call. invoke casts the untyped arguments and hands them to build, which works out the per-chain
 * totals, the vouchers to complete, the count still to confirm and the most urgent voucher. The
 * continuation is never used, so the work runs synchronously.
 */
package app.voucher2

import app.cofre.query.CancellableMarking
import app.cofre.query.Settings
import app.rules.StatusCalculator
import app.rules.ValidityCalculator
import app.vale.Chain
import app.vale.Voucher
import app.voucher.VoucherStatus
import voucher.Totals
import java.time.LocalDate
import kotlin.coroutines.Continuation

/**
 * Builds the home's state from the chains, the vouchers still to confirm, the confirmed ones, the
 * last marking that can be undone and the settings; used as a combine transform.
 */
class VaultCombiner(@Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) :
    Function6<Any?, Any?, Any?, Any?, Any?, Any?, Any?> {

    /**
     * The casts throw ClassCastException if an upstream emits another type; only marking may be
     * null.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(chains: Any?, pending: Any?, confirmed: Any?, marking: Any?, settings: Any?, continuation: Any?): Any =
        build(chains as List<Chain>, pending as List<Voucher>, confirmed as List<Voucher>, marking as CancellableMarking?, settings as Settings, LocalDate.now())

    private fun build(chains: List<Chain>, pending: List<Voucher>, confirmed: List<Voucher>, marking: CancellableMarking?, settings: Settings, today: LocalDate): VaultState {
        // Pending vouchers count toward their chain's totals along with confirmed ones.
        val byChain = (confirmed + pending).groupBy { it.chainId }
        // Chains without any voucher get no totals entry, which also keeps getValue from throwing.
        val validities = chains.filter { it.chainId in byChain }
            .map { ValidityCalculator.chainTotals(it, byChain.getValue(it.chainId), today, settings.warnDays) }
        val toComplete = ValidityCalculator.incompleteVouchers(chains, pending)
        // Of the confirmed vouchers about to expire, the one with the fewest days left wins, for
        // example 3 over 7; if there are none, the result is null.
        val urgent = confirmed.filter { StatusCalculator.status(it, today, settings.warnDays) == VoucherStatus.A_EXPIRAR }
            .minByOrNull { StatusCalculator.daysUntilExpiry(it, today)!! }
            ?.let { v ->
                val name = chains.firstOrNull { it.chainId == v.chainId }?.name ?: v.chainId
                // The chain's name falls back to its id when no chain matches.
                ValeUrgente(v.voucherId, name, v.amountCents, StatusCalculator.daysUntilExpiry(v, today)!!)
            }
        // toConfirm counts pending vouchers that need no completing, so 5 pending with 2 to
        // complete gives 3.
        return VaultState(false, Totals(validities), chains, urgent, pending.size - toComplete.size, toComplete, marking, FilterType.POR_USAR)
    }
}
