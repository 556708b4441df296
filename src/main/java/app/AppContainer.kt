/*
 * Opens the vault's Room database once per container and builds one voucher repository over its
 * DAOs, which the vault repository and enricher then share.
 */
package app

import android.content.Context
import androidx.room.Room
import app.backup.VaultRepository
import app.cofre.query.AppSettings
import app.cofre.query.VoucherEnricher
import app.cofre.query.VoucherRepository
import app.ficheiros.FicheiroPrivado
import app.preferences.PreferencesRepository
import pt.cofrevolta.dados.CofreDb

/** What the app's screens and services share: the vault's database and repositories, and the settings. */
class AppContainer(context: Context) {
    /**
     * Room rejects an older database file when no registered migration path reaches the current
     * version, so each new schema step needs its migration added to this list.
     */
    @JvmField
    val database: CofreDb = Room.databaseBuilder(context, CofreDb::class.java, "cofre.db")
        .addMigrations(AppSettings.MIGRATION_1_2, AppSettings.MIGRATION_2_3, AppSettings.MIGRATION_3_4, AppSettings.MIGRATION_4_5)
        .build()

    /**
     * Properties initialize top to bottom: database must come before this repository, and this
     * repository before the two that wrap it.
     */
    @JvmField
    val voucherRepository = VoucherRepository(database.voucherDao(), database.chainDao(), database.alertRecordDao(), database)

    @JvmField
    val vaultRepository = VaultRepository(voucherRepository)

    /** Reads captured receipts in the background. */
    @JvmField
    val enricher = VoucherEnricher(voucherRepository)

    @JvmField
    val preferencesRepository = PreferencesRepository(context)

    @JvmField
    val files = FicheiroPrivado(context)
}
