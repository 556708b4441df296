package app.cofre.query

import app.rules.StatusCalculator
import app.vale.Chain
import app.vale.Voucher
import app.voucher.VoucherStatus
import java.time.Instant
import java.time.LocalDate

/** The voucher's status today; a voucher that is used is USADO whatever its validity. */
val Voucher.status: VoucherStatus
    get() = StatusCalculator.status(this, LocalDate.now(), 0)

/** When the voucher was marked used: the instant a batch stamps on each voucher it marks. */
val Voucher.markedAt: Instant?
    get() = usedAt

/** A copy with every field kept, the pending flag included, and [changedAt] set. */
fun Voucher.copy(changedAt: Instant): Voucher =
    Voucher.copy(this, chainId, amountCents, validUntil, validityOrigin, usedAt, amountOrigin, changedAt, 0x200)

/** A voucher can be marked used unless it already is. */
object DraftIsInactive {
    // Only USADO is refused; expired and about-to-expire vouchers can still be marked. On success
    // the status passes through unchanged.
    fun checkMark(status: VoucherStatus): Result<VoucherStatus> =
        if (status == VoucherStatus.USADO) Result.failure(IllegalStateException("O vale já está usado.")) else Result.success(status)
}

/** Marking a voucher used stamps [at] as its use; a voucher still to confirm is a draft and can't be used. */
object PendingIsValid {
    /**
     * The same instant is stamped as both the use and the change.
     */
    fun executeMark(voucher: Voucher, at: Instant): Result<Voucher> =
        if (voucher.isConfirmationPending) Result.failure(IllegalStateException("O vale está por confirmar."))
        else Result.success(Voucher.copy(voucher, voucher.chainId, voucher.amountCents, voucher.validUntil, voucher.validityOrigin, at, voucher.amountOrigin, at, 0))
}

/** Undoing a mark makes the voucher unused again. */
object CancellationRestores {
    /**
     * Clears the use and stamps the change as now, so the status follows the validity again.
     */
    fun execute(voucher: Voucher): Result<Voucher> =
        Result.success(Voucher.copy(voucher, voucher.chainId, voucher.amountCents, voucher.validUntil, voucher.validityOrigin, null, voucher.amountOrigin, Instant.now(), 0))
}

/** The import's writes: the new chains, then the new vouchers, for [VoucherRepository.inTransaction]. */
fun importBlock(repository: VoucherRepository, chains: List<Any?>, vouchers: List<Any?>): suspend () -> Unit = {
    chains.forEach { repository.insertChain(it as Chain) }
    vouchers.forEach { repository.insertVoucher(it as Voucher) }
}
