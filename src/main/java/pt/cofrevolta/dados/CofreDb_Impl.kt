/*
 * Builds the Room open helper for CofreDb from a fixed list of CREATE statements, and hands out
 * one lazily built DAO of each kind per database instance. On first open the helper's delegate
 * creates the three tables and their indexes; on every open it records the connection and starts
 * table tracking. TABLES feeds the tracker, dropAllTables and clearAllTables, so a table added to
 * SCHEMA must also be added to TABLES to be watched, dropped and cleared.
 */
package pt.cofrevolta.dados

import androidx.room.DatabaseConfiguration
import androidx.room.InvalidationTracker
import androidx.room.RoomOpenHelper
import androidx.sqlite.db.SupportSQLiteDatabase
import androidx.sqlite.db.SupportSQLiteOpenHelper
import app.cofre.query.AlertRecordDao
import app.cofre.query.ChainDao
import app.cofre.query.VoucherDao

/** The implementation Room looks up for [CofreDb]: the version 5 schema, and the DAOs built on it. */
class CofreDb_Impl : CofreDb() {
    /**
     * Each DAO is built on first request and then reused by every later caller on this instance.
     */
    private val voucherDao by lazy { VoucherDao(this) }
    private val chainDao by lazy { ChainDao(this) }
    private val alertRecordDao by lazy { AlertRecordDao(this) }

    override fun voucherDao(): VoucherDao = voucherDao
    override fun chainDao(): ChainDao = chainDao
    override fun alertRecordDao(): AlertRecordDao = alertRecordDao

    override fun createOpenHelper(config: DatabaseConfiguration): SupportSQLiteOpenHelper {
        // RoomOpenHelper compares VERSION with the version stored in the database file when it
        // opens it.
        val callback = RoomOpenHelper(config, object : RoomOpenHelper.Delegate(VERSION) {
            override fun createAllTables(db: SupportSQLiteDatabase) {
                SCHEMA.forEach(db::execSQL)
            }

            override fun dropAllTables(db: SupportSQLiteDatabase) {
                TABLES.forEach { db.execSQL("DROP TABLE IF EXISTS `$it`") }
            }

            override fun onCreate(db: SupportSQLiteDatabase) {}

            // Runs on every open: it stores the connection, then starts invalidation tracking on
            // it.
            override fun onOpen(db: SupportSQLiteDatabase) {
                @Suppress("DEPRECATION")
                mDatabase = db
                internalInitInvalidationTracker(db)
            }

            override fun onValidateSchema(db: SupportSQLiteDatabase) = RoomOpenHelper.ValidationResult(true, null)
        }, IDENTITY_HASH, IDENTITY_HASH)
        val configuration = SupportSQLiteOpenHelper.Configuration.builder(config.context)
            .name(config.name).callback(callback).build()
        return config.sqliteOpenHelperFactory.create(configuration)
    }

    /**
     * Tracks the three tables by name, so queries that observe any of them are told after writes
     * to it.
     */
    override fun createInvalidationTracker() = InvalidationTracker(this, HashMap(), HashMap(), *TABLES)

    override fun clearAllTables() {
        val db = openHelper.writableDatabase
        // The three deletes share one transaction, so the tables empty together or not at all; the
        // tables and indexes themselves stay.
        runInTransaction { TABLES.forEach { db.execSQL("DELETE FROM `$it`") } }
    }

    private companion object {
        /**
         * Passed as both the identity hash and the legacy hash that Room stores and checks on
         * open.
         */
        const val IDENTITY_HASH = "cofre-volta-5"
        val TABLES = arrayOf("vales", "cadeias", "avisos_enviados")
        val SCHEMA = listOf(
            "CREATE TABLE IF NOT EXISTS `vales` (`id` TEXT NOT NULL, `cadeiaId` TEXT NOT NULL, `montanteCentimos` INTEGER NOT NULL, `validoAte` INTEGER, `origemValidade` TEXT, `codigoBarras` TEXT, `formatoCodigo` TEXT, `fotoPath` TEXT, `usadoEm` INTEGER, `porConfirmar` INTEGER NOT NULL, `origemMontante` TEXT NOT NULL, `criadoEm` INTEGER NOT NULL, `alteradoEm` INTEGER NOT NULL DEFAULT 0, PRIMARY KEY(`id`))",
            "CREATE UNIQUE INDEX IF NOT EXISTS `index_vales_codigoBarras` ON `vales` (`codigoBarras`)",
            "CREATE INDEX IF NOT EXISTS `index_vales_cadeiaId` ON `vales` (`cadeiaId`)",
            "CREATE TABLE IF NOT EXISTS `cadeias` (`id` TEXT NOT NULL, `nome` TEXT NOT NULL, `validadeDias` INTEGER, `ambito` TEXT, `fonteRegra` TEXT NOT NULL, `nota` TEXT, `logoPath` TEXT, `corMonograma` INTEGER NOT NULL, `ordem` INTEGER NOT NULL, PRIMARY KEY(`id`))",
            "CREATE TABLE IF NOT EXISTS `avisos_enviados` (`cadeiaId` TEXT NOT NULL, `ultimoAvisoEm` INTEGER NOT NULL, `montanteAvisadoCentimos` INTEGER NOT NULL, PRIMARY KEY(`cadeiaId`))",
        )
    }
}
