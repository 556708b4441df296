package app.rules

import app.vale.Voucher
import app.voucher.VoucherStatus
import java.time.LocalDate
import java.time.temporal.ChronoUnit

/** A voucher's status on a day: used, expired, about to expire (within the warning days), or active. */
object StatusCalculator {
    @JvmStatic
    fun status(voucher: Voucher, today: LocalDate, warnDays: Int): VoucherStatus {
        val days = daysUntilExpiry(voucher, today)
        return when {
            // Use is checked first, so a used voucher stays USADO even after its validity has
            // passed.
            voucher.usedAt != null -> VoucherStatus.USADO
            days == null -> VoucherStatus.ATIVO
            days < 0 -> VoucherStatus.EXPIRADO
            // With warnDays 7, a voucher with 7 days left is A_EXPIRAR and one with 8 is ATIVO.
            // Its last valid day (0 days left) is not yet EXPIRADO.
            days <= warnDays -> VoucherStatus.A_EXPIRAR
            else -> VoucherStatus.ATIVO
        }
    }

    /** Days from [today] to the voucher's last valid day; null when it has no validity. */
    @JvmStatic
    fun daysUntilExpiry(voucher: Voucher, today: LocalDate): Long? =
        voucher.validUntil?.let { ChronoUnit.DAYS.between(today, it) }
}
