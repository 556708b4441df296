/*
 * Reads and writes the cadeias table through Room. Each read builds its query with statement and
 * hands it to QueryCallable with a kind number that picks how the rows become a result.
 * observeChains returns a Flow that Room re-runs whenever cadeias changes, while the other reads
 * run once off the main thread. Writes run inside a transaction on Room's write path.
 */
package app.cofre.query

import androidx.room.CoroutinesRoom
import androidx.room.EntityInsertionAdapter
import androidx.sqlite.db.SupportSQLiteStatement
import app.convert.Converters
import app.vale.Chain
import kotlinx.coroutines.flow.Flow
import pt.cofrevolta.dados.CofreDb_Impl

/** The chains table (cadeias): its queries run through [QueryCallable], its writes through [EntityInserter]. */
class ChainDao(@JvmField val database: CofreDb_Impl) {
    @JvmField val converters = Converters()
    private val inserter = EntityInserter(this, database, 1)
    /**
     * Reuses the inserter's SQL and binding but swaps OR REPLACE for OR IGNORE, so a chain whose
     * key already exists is left untouched instead of overwritten; an SQL text without OR REPLACE
     * passes through unchanged.
     */
    private val inserterIfAbsent = object : EntityInsertionAdapter<Any>(database) {
        override fun createQuery() = inserter.createQuery().replace("OR REPLACE", "OR IGNORE")
        override fun bind(statement: SupportSQLiteStatement, entity: Any) = inserter.bind(statement, entity)
    }

    @Suppress("UNCHECKED_CAST")
    fun observeChains(): Flow<List<Chain>> = CoroutinesRoom.createFlow(
        database, false, arrayOf("cadeias"), QueryCallable(this, statement(ALL, emptyArray()), 0),
    ) as Flow<List<Chain>>

    @Suppress("UNCHECKED_CAST")
    suspend fun getAllChains(): List<Chain> =
        CoroutinesRoom.execute(database, false, null, QueryCallable(this, statement(ALL, emptyArray()), 1)) as List<Chain>

    suspend fun byId(id: String): Chain? = CoroutinesRoom.execute(
        database, false, null, QueryCallable(this, statement("SELECT * FROM cadeias WHERE id = ?", arrayOf(id)), 2),
    ) as Chain?

    suspend fun insert(chain: Chain) = CoroutinesRoom.execute(database, true) {
        database.runInTransaction { inserter.insert(chain) }
    }

    suspend fun insertIfAbsent(chains: List<Chain>) = CoroutinesRoom.execute(database, true) {
        database.runInTransaction { inserterIfAbsent.insert(chains) }
    }

    private companion object {
        const val ALL = "SELECT * FROM cadeias ORDER BY ordem"
    }
}
