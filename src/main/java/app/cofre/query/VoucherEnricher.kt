/*
 * Fills a pending voucher from the text of its receipt photo, in one background coroutine per
 * request. readReceipt adds the id to the shared reading set before launching, and the finally
 * block removes it on every exit. That includes the early returns when there is no photo path, no
 * text or no voucher. The result is written back through the repository.
 */
package app.cofre.query

import android.content.Context
import app.vale.AmountOrigin
import app.vale.ValidityOrigin
import app.vale.Voucher
import app.voucher.VoucherParser
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * Reads a captured receipt's text in the background and fills the pending voucher's chain, amount and validity
 * with [VoucherParser]; [readingIds] holds the ids of the vouchers being read.
 */
class VoucherEnricher(private val repository: VoucherRepository) {
    private val reading = MutableStateFlow<Set<String>>(emptySet())
    val readingIds: StateFlow<Set<String>> = reading
    /**
     * SupervisorJob keeps one failed reading from cancelling the other readings running in this
     * scope.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    fun readReceipt(voucherId: String, context: Context, photoPath: String?) {
        reading.update { it + voucherId }
        scope.launch {
            try {
                val text = photoPath?.let(ReceiptTextReader::read) ?: return@launch
                val names = repository.chains.first().associate { it.chainId to listOf(it.name) }
                val read = VoucherParser.parse(text, names)
                val voucher = repository.voucherDao.byId(voucherId) ?: return@launch
                // The declared amount wins over the single value found. For example, declared null
                // and single 500 gives 500 cents, while both null keeps the stored amount and its
                // origin.
                val amount = read.declaredCents ?: read.singleValueCents
                // With no expiry date on the receipt, validity is the issue date plus the term,
                // and needs both to be present.
                val validUntil = read.expiresOn ?: read.term?.let { read.issuedOn?.plus(it) }
                repository.updateVoucher(
                    Voucher(
                        voucher.voucherId, voucher.chainId.ifEmpty { read.chainId ?: "" }, amount ?: voucher.amountCents,
                        validUntil ?: voucher.validUntil,
                        when {
                            read.expiresOn != null -> ValidityOrigin.EXPIRACAO_NO_TALAO
                            validUntil != null -> ValidityOrigin.PRAZO_NO_TALAO
                            else -> voucher.validityOrigin
                        },
                        voucher.barcode, voucher.barcodeFormat, voucher.photoPath, voucher.usedAt, voucher.isConfirmationPending,
                        if (amount != null) AmountOrigin.OCR else voucher.amountOrigin, voucher.createdAt, voucher.changedAt,
                    ),
                )
            } finally {
                reading.update { it - voucherId }
            }
        }
    }
}
