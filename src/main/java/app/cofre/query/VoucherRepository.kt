package app.cofre.query

import androidx.room.withTransaction
import app.vale.Chain
import app.vale.SentNotice
import app.vale.Voucher
import app.voucher.VoucherStatus
import app.voucher.DuplicateMatch
import app.voucher.NoDuplicate
import app.voucher.PossibleDuplicate
import app.voucher.SameCode
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.transformLatest
import pt.cofrevolta.dados.CofreDb
import java.time.Instant
import java.time.temporal.ChronoUnit

class VoucherRepository(
    private val valeDao: VoucherDao,
    private val cadeiaDao: ChainDao,
    private val avisoDao: AlertRecordDao,
    private val database: CofreDb,
) {
    @JvmField val voucherDao: VoucherDao = valeDao
    @JvmField val chainDao: ChainDao = cadeiaDao

    @JvmField val chains: Flow<List<Chain>> = cadeiaDao.observeChains()
    @JvmField val confirmedVouchers: Flow<List<Voucher>> = valeDao.observeConfirmedVouchers()
    @JvmField val pendingVouchers: Flow<List<Voucher>> = valeDao.observePendingVouchers()

    private val lastMarking = MutableStateFlow<CancellableMarking?>(null)

    @OptIn(ExperimentalCoroutinesApi::class)
    @JvmField val undoableMarking: Flow<CancellableMarking?> = lastMarking.transformLatest { marking ->
        emit(marking)
    }

    suspend fun insertVoucher(voucher: Voucher) {
        val stamped = voucher.copy(changedAt = Instant.now())
        valeDao.insert(stamped)
    }

    fun observeVoucher(id: String): Flow<Voucher?> = valeDao.observeById(id)

    suspend fun getAllVouchers(): List<Voucher> = valeDao.all()

    suspend fun updateVoucher(voucher: Voucher) {
        val stamped = voucher.copy(changedAt = Instant.now())
        valeDao.update(stamped)
    }

    suspend fun deleteVoucher(voucher: Voucher) {
        valeDao.delete(voucher)
    }

    /**
     * Marks every listed voucher as used under a single markedAt and returns that batch so it
     * can be undone. Ids that are missing or blank, and vouchers whose status or transition check
     * fails, are skipped silently. Returns null for empty input or when nothing changed.
     */
    suspend fun markUsed(voucherIds: List<String>, markedAt: Instant): CancellableMarking? {
        if (voucherIds.isEmpty()) return null
        // The database keeps instants to the millisecond: the batch keeps the instant as stored, so
        // its undo finds the vouchers it marked.
        val markedAt = markedAt.truncatedTo(ChronoUnit.MILLIS)
        // All reads and updates share one transaction, so a failure partway leaves no voucher
        // marked.
        val affected = database.withTransaction {
            val updated = mutableListOf<Voucher>()
            voucherIds.forEach { id ->
                val voucher = valeDao.byId(id) ?: return@forEach
                if (voucher.voucherId.isBlank()) return@forEach
                DraftIsInactive.checkMark(voucher.status).getOrNull() ?: return@forEach
                val result = PendingIsValid.executeMark(voucher, markedAt).getOrNull() ?: return@forEach
                valeDao.update(result)
                updated.add(result)
            }
            updated
        }
        // No state is published for a batch that changed nothing, so an earlier marking
        // stays current.
        if (affected.isEmpty()) return null
        val totalCents = affected.sumOf { it.amountCents }
        // The batch takes its chainId from the first marked voucher only, even when the ids belong
        // to different chains.
        val first = affected.first()
        val batch = CancellableMarking(
            ArrayList(affected.map { it.voucherId }),
            totalCents,
            first.chainId,
            markedAt,
        )
        lastMarking.value = batch
        return batch
    }

    /**
     * Undoes a batch but restores only vouchers that are still pending with the same markedAt. A
     * voucher that was marked again or changed since then is left alone.
     */
    suspend fun undoMarking(marking: CancellableMarking) {
        database.withTransaction {
            marking.voucherIds.forEach { id ->
                val voucher = valeDao.byId(id as String) ?: return@forEach
                if (voucher.status != VoucherStatus.USADO) return@forEach
                if (voucher.markedAt != marking.markedAt) return@forEach
                val result = CancellationRestores.execute(voucher).getOrNull() ?: return@forEach
                valeDao.update(result)
            }
        }
        // Clears the last marking only when it still refers to this batch. A newer batch
        // published in the meantime stays visible.
        if (lastMarking.value?.markedAt == marking.markedAt) {
            lastMarking.value = null
        }
    }

    /** Runs [block] in one transaction: what it writes is kept whole or not at all. */
    suspend fun inTransaction(block: suspend () -> Unit) {
        database.withTransaction { block() }
    }

    suspend fun getChainById(chainId: String): Chain? = cadeiaDao.byId(chainId)

    suspend fun insertChain(chain: Chain) {
        cadeiaDao.insert(chain)
    }

    suspend fun getSentNotices(): Map<String, SentNotice> {
        return avisoDao.all().associateBy { it.chainId }
    }

    suspend fun syncChains() {
        val existing = cadeiaDao.getAllChains().map { it.chainId }.toSet()
        val defaults = StoreCatalog.stores.filterIsInstance<Chain>().filter { it.chainId !in existing }
        if (defaults.isNotEmpty()) {
            cadeiaDao.insertIfAbsent(defaults)
        }
    }

    // Matches by barcode when the voucher has one, otherwise by chain, amount and expiry.
    suspend fun findDuplicate(voucher: Voucher): DuplicateMatch {
        val candidates = if (voucher.barcode != null) {
            listOfNotNull(valeDao.voucherWithBarcode(voucher.barcode))
        } else {
            listOfNotNull(
                valeDao.voucherWith(
                    chainId = voucher.chainId,
                    amountCents = voucher.amountCents,
                    validUntilEpochDay = voucher.validUntil?.toEpochDay(),
                    excludeId = voucher.voucherId,
                )
            )
        }
        // Removes the voucher itself from the candidates, because the barcode lookup does not
        // exclude it by id.
        val filtered = candidates.filter { it.voucherId != voucher.voucherId }
        val barcode = voucher.barcode
        if (barcode != null) {
            return filtered.firstOrNull { it.barcode == barcode }
                ?.let { SameCode(it) } ?: NoDuplicate
        }
        // Without a barcode, only candidates that also have no barcode count, and the match is
        // reported as possible rather than certain.
        return filtered.firstOrNull {
            it.barcode == null && it.chainId == voucher.chainId && it.amountCents == voucher.amountCents && it.validUntil == voucher.validUntil
        }?.let { PossibleDuplicate(it) } ?: NoDuplicate
    }
}
