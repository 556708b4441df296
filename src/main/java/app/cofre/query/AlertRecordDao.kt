/*
 * Reads and writes the avisos_enviados rows through Room. all runs a raw query off the main thread
 * and turns each cursor row into a SentNotice. upsert writes one notice inside a transaction
 * through the shared inserter.
 */
package app.cofre.query

import androidx.room.CoroutinesRoom
import app.convert.Converters
import app.ui.DbUtil
import app.vale.SentNotice
import pt.cofrevolta.dados.CofreDb_Impl
import java.time.LocalDate
import java.util.concurrent.Callable

/** The notices already sent (avisos_enviados), one row a chain. */
class AlertRecordDao(@JvmField val database: CofreDb_Impl) {
    @JvmField val converters = Converters()
    private val inserter = EntityInserter(this, database, 0)

    suspend fun all(): List<SentNotice> {
        // Columns are read by position, so their order here must match the indexes 0, 1 and 2 used
        // in the loop; ultimoAvisoEm is read back as an epoch day.
        val query = statement("SELECT cadeiaId, ultimoAvisoEm, montanteAvisadoCentimos FROM avisos_enviados", emptyArray())
        // The pooled query is released only after the cursor has been read and closed by use.
        return CoroutinesRoom.execute(database, false, null, Callable {
            DbUtil.query(database, query).use { cursor ->
                buildList {
                    while (cursor.moveToNext()) {
                        add(SentNotice(cursor.getString(0), LocalDate.ofEpochDay(cursor.getLong(1)), cursor.getInt(2)))
                    }
                }
            }.also { query.release() }
        })
    }

    suspend fun upsert(notice: SentNotice) = CoroutinesRoom.execute(database, true) {
        database.runInTransaction { inserter.insert(notice) }
    }
}
