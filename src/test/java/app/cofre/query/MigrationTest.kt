/*
 * Checks the Room migrations of CofreDb. The test writes a version-1 database by hand with plain
 * SQLiteDatabase, then opens it through Room with the four migration steps. It then reads the old
 * voucher and chain back through the DAOs at version 5.
 */
package app.cofre.query

import android.database.sqlite.SQLiteDatabase
import androidx.room.Room
import androidx.test.core.app.ApplicationProvider
import app.barcode.BarcodeFormat
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import pt.cofrevolta.dados.CofreDb
import java.time.Instant

@RunWith(RobolectricTestRunner::class)
class MigrationTest {
    @Test
    fun migratesAVersion1DatabaseTo5KeepingItsRows() = runBlocking {
        val context = ApplicationProvider.getApplicationContext<android.content.Context>()
        // Room opens databases by name under this path, and mkdirs makes sure its parent folder
        // exists first.
        val file = context.getDatabasePath("cofre-v1.db").apply { parentFile!!.mkdirs() }
        // The version-1 schema is created table by table. use closes the file before Room opens
        // it.
        SQLiteDatabase.openOrCreateDatabase(file, null).use { v1 ->
            v1.execSQL("CREATE TABLE `vales` (`id` TEXT NOT NULL, `cadeiaId` TEXT NOT NULL, `codigoLoja` TEXT, `lojaNome` TEXT, `montanteCentimos` INTEGER NOT NULL, `emitidoEm` INTEGER NOT NULL, `codigoBarras` TEXT, `formatoCodigo` INTEGER, `recibo` TEXT, `caixa` TEXT, `fotoPath` TEXT, `usadoEm` INTEGER, `porConfirmar` INTEGER NOT NULL, `origemMontante` TEXT NOT NULL, `origemData` TEXT NOT NULL, `criadoEm` INTEGER NOT NULL, PRIMARY KEY(`id`))")
            v1.execSQL("CREATE TABLE `lojas` (`codigo` TEXT NOT NULL, PRIMARY KEY(`codigo`))")
            v1.execSQL("CREATE TABLE `cadeias` (`id` TEXT NOT NULL, `nome` TEXT NOT NULL, `validadeDias` INTEGER, `ambito` TEXT, `fonteRegra` TEXT NOT NULL, `nota` TEXT, `logoPath` TEXT, `corMonograma` INTEGER NOT NULL, `ordem` INTEGER NOT NULL, PRIMARY KEY(`id`))")
            v1.execSQL("CREATE TABLE `avisos_enviados` (`cadeiaId` TEXT NOT NULL, `ultimoAvisoEm` INTEGER NOT NULL, `montanteAvisadoCentimos` INTEGER NOT NULL, PRIMARY KEY(`cadeiaId`))")
            // The voucher stores its barcode format as an integer and its times as epoch
            // milliseconds. After migration the test expects EAN_13 and a changedAt built from
            // those milliseconds.
            v1.execSQL("INSERT INTO vales VALUES ('v1', 'lidl', 'L1', 'Lidl Centro', 350, 1700000000000, '2400000012345', 32, 'R1', 'C1', NULL, NULL, 0, 'OCR', 'TALAO', 1700000000000)")
            v1.execSQL("INSERT INTO cadeias VALUES ('lidl', 'Lidl', 365, NULL, 'NO_TALAO', NULL, NULL, 4281228442, 0)")
            // Setting the version makes Room treat the file as version 1 and run every step up to
            // 5.
            v1.version = 1
        }

        // Without a step for each version gap, Room would fail to open the file.
        val db = Room.databaseBuilder(context, CofreDb::class.java, "cofre-v1.db")
            .addMigrations(AppSettings.MIGRATION_1_2, AppSettings.MIGRATION_2_3, AppSettings.MIGRATION_3_4, AppSettings.MIGRATION_4_5)
            .build()
        val voucher = db.voucherDao().all().single()
        assertEquals(350, voucher.amountCents)
        assertEquals(BarcodeFormat.EAN_13, voucher.barcodeFormat)
        assertEquals(Instant.ofEpochMilli(1700000000000), voucher.changedAt)
        // The version-1 vales table has no validity column, so the migrated voucher has none.
        assertNull(voucher.validUntil)
        assertEquals("Lidl", db.chainDao().byId("lidl")!!.name)
        assertEquals(5, db.openHelper.readableDatabase.version)
        db.close()
    }
}
