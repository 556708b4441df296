/*
 * Gives the vales table's live queries, one-off reads and writes. Each query binds its arguments
 * with statement and passes a kind number to EntryQuery, which turns the cursor into the result.
 * observe wraps that in a Room Flow that re-runs when vales changes, read runs it once off the
 * main thread, and write runs an adapter inside a transaction.
 */
package app.cofre.query

import androidx.room.CoroutinesRoom
import androidx.room.EntityDeletionOrUpdateAdapter
import androidx.room.RoomSQLiteQuery
import androidx.sqlite.db.SupportSQLiteStatement
import app.convert.Converters
import app.vale.Voucher
import kotlinx.coroutines.flow.Flow
import pt.cofrevolta.dados.CofreDb_Impl

/** The vouchers table (vales): its queries run through [EntryQuery], its writes through the adapters. */
class VoucherDao(@JvmField val db: CofreDb_Impl) {
    @JvmField val converters = Converters()
    private val inserter = EntityInserter(this, db, 2)
    private val updater = VoucherUpdateAdapter(this, db)
    private val deleter = object : EntityDeletionOrUpdateAdapter<Voucher>(db) {
        override fun createQuery() = "DELETE FROM `vales` WHERE `id` = ?"
        override fun bind(statement: SupportSQLiteStatement, entity: Voucher) = statement.bindString(1, entity.voucherId)
    }

    fun observeConfirmedVouchers(): Flow<List<Voucher>> = observe("SELECT * FROM vales WHERE porConfirmar = 0", 6)

    fun observePendingVouchers(): Flow<List<Voucher>> = observe("SELECT * FROM vales WHERE porConfirmar = 1", 7)

    fun observeById(id: String): Flow<Voucher?> = observe("SELECT * FROM vales WHERE id = ?", 1, id)

    suspend fun byId(id: String): Voucher? = read("SELECT * FROM vales WHERE id = ?", 2, id)

    suspend fun all(): List<Voucher> = read("SELECT * FROM vales", 3)

    suspend fun voucherWithBarcode(barcode: String): Voucher? =
        read("SELECT * FROM vales WHERE codigoBarras = ? LIMIT 1", 4, barcode)

    /**
     * validoAte IS ? matches NULL as well as a value, so a null validUntilEpochDay finds vouchers
     * with no validity; the voucher being checked is left out through excludeId, and vouchers that
     * carry a barcode are skipped.
     */
    suspend fun voucherWith(chainId: String, amountCents: Int, validUntilEpochDay: Long?, excludeId: String): Voucher? =
        read(
            "SELECT * FROM vales WHERE cadeiaId = ? AND montanteCentimos = ? AND validoAte IS ? AND id <> ? AND codigoBarras IS NULL LIMIT 1",
            5, chainId, amountCents.toLong(), validUntilEpochDay, excludeId,
        )

    suspend fun insert(voucher: Voucher) = write { inserter.insert(voucher) }

    suspend fun update(voucher: Voucher) = write { updater.handle(voucher) }

    suspend fun delete(voucher: Voucher) = write { deleter.handle(voucher) }

    private fun <T> observe(sql: String, kind: Int, vararg args: Any?): Flow<T> =
        CoroutinesRoom.createFlow(db, false, arrayOf("vales"), EntryQuery(this, statement(sql, args), kind)) as Flow<T>

    @Suppress("UNCHECKED_CAST")
    private suspend fun <T> read(sql: String, kind: Int, vararg args: Any?): T =
        CoroutinesRoom.execute(db, false, null, EntryQuery(this, statement(sql, args), kind)) as T

    private suspend fun write(block: () -> Unit) = CoroutinesRoom.execute(db, true) {
        db.runInTransaction(block)
    }
}

/** A query with its arguments bound in order: text, whole numbers, or NULL. */
internal fun statement(sql: String, args: Array<out Any?>): RoomSQLiteQuery {
    // acquire hands out a pooled query sized for the argument count, which goes back to the pool
    // only when it is released.
    val query = RoomSQLiteQuery.acquire(sql, args.size)
    // Placeholders are 1-based, hence i + 1. Only Long binds as a number, so callers pass Ints
    // through toLong(); an Int 500 would otherwise bind as the text "500".
    args.forEachIndexed { i, arg ->
        when (arg) {
            null -> query.bindNull(i + 1)
            is Long -> query.bindLong(i + 1, arg)
            else -> query.bindString(i + 1, arg.toString())
        }
    }
    return query
}
