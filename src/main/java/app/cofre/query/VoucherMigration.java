/*
 * Room Migration whose work is chosen by step. Step 1 only adds a column. Step 0, step 2 and every
 * other value rebuild the vales table: they create vales_novo, copy the rows, drop vales and
 * rename vales_novo. SQLite's ALTER TABLE cannot change a column's type or constraints, so this
 * copy-and-rename path is how columns are dropped or reshaped. Dropping the old table also drops
 * its indexes, which is why each rebuild recreates both indexes at the end.
 */
package app.cofre.query;

import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;
import k5.p_2;
import P4.l_2;
import app.barcode.BarcodeFormat;
import app.format.ActionLambda;

/**
 * Migrações do esquema da tabela `vales`; `step` escolhe qual delas corre.
 */
public final class VoucherMigration extends Migration {
    public final int step;

    public VoucherMigration(int startVersion, int endVersion, int step) {
        super(startVersion, endVersion);
        this.step = step;
    }

    @Override
    public final void migrate(SupportSQLiteDatabase db) {
        // AppSettings passes steps 0 to 3 for versions 1→2 through 4→5. Step 3, and any other
        // value, reaches default.
        switch (this.step) {
            case 0:
                db.execSQL("CREATE TABLE IF NOT EXISTS `vales_novo` (\n    `id` TEXT NOT NULL, `cadeiaId` TEXT NOT NULL, `codigoLoja` TEXT,\n    `lojaNome` TEXT, `montanteCentimos` INTEGER NOT NULL,\n    `emitidoEm` INTEGER NOT NULL, `codigoBarras` TEXT, `formatoCodigo` TEXT,\n    `recibo` TEXT, `caixa` TEXT, `fotoPath` TEXT, `usadoEm` INTEGER,\n    `porConfirmar` INTEGER NOT NULL, `origemMontante` TEXT NOT NULL,\n    `origemData` TEXT NOT NULL, `criadoEm` INTEGER NOT NULL,\n    PRIMARY KEY(`id`)\n)");
                // The WHEN clauses of the CASE are generated from BarcodeFormat.entries and joined
                // by spaces. A stored formatoCodigo with no matching clause is copied as NULL
                // instead of failing the copy.
                db.execSQL(p_2.b("\n            INSERT INTO `vales_novo`\n            SELECT `id`, `cadeiaId`, `codigoLoja`, `lojaNome`, `montanteCentimos`,\n                   `emitidoEm`, `codigoBarras`,\n                   CASE `formatoCodigo` " + l_2.y(BarcodeFormat.entries, " ", null, null, new ActionLambda(5), 30) + " ELSE NULL END,\n                   `recibo`, `caixa`, `fotoPath`, `usadoEm`, `porConfirmar`,\n                   `origemMontante`, `origemData`, `criadoEm`\n            FROM `vales`\n            "));
                db.execSQL("DROP TABLE `vales`");
                db.execSQL("ALTER TABLE `vales_novo` RENAME TO `vales`");
                // SQLite lets many rows hold NULL in a unique index, so only vouchers that have a
                // barcode must differ from one another.
                db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_vales_codigoBarras` ON `vales` (`codigoBarras`)");
                db.execSQL("CREATE INDEX IF NOT EXISTS `index_vales_cadeiaId` ON `vales` (`cadeiaId`)");
                return;
            case 1:
                // A NOT NULL column added to existing rows needs a DEFAULT. That 0 is then
                // overwritten with criadoEm, so each old voucher counts as last changed when it
                // was created.
                db.execSQL("ALTER TABLE `vales` ADD COLUMN `alteradoEm` INTEGER NOT NULL DEFAULT 0");
                db.execSQL("UPDATE `vales` SET `alteradoEm` = `criadoEm`");
                return;
            case 2:
                // This rebuild leaves out codigoLoja, recibo and caixa.
                db.execSQL("CREATE TABLE IF NOT EXISTS `vales_novo` (\n    `id` TEXT NOT NULL, `cadeiaId` TEXT NOT NULL, `lojaNome` TEXT,\n    `montanteCentimos` INTEGER NOT NULL, `emitidoEm` INTEGER NOT NULL,\n    `codigoBarras` TEXT, `formatoCodigo` TEXT, `fotoPath` TEXT,\n    `usadoEm` INTEGER, `porConfirmar` INTEGER NOT NULL,\n    `origemMontante` TEXT NOT NULL, `origemData` TEXT NOT NULL,\n    `criadoEm` INTEGER NOT NULL,\n    `alteradoEm` INTEGER NOT NULL DEFAULT 0,\n    PRIMARY KEY(`id`)\n)");
                // There is no column list, so rows are copied by position: the SELECT order must
                // match vales_novo's column order exactly.
                db.execSQL("INSERT INTO `vales_novo`\nSELECT `id`, `cadeiaId`, `lojaNome`, `montanteCentimos`, `emitidoEm`,\n       `codigoBarras`, `formatoCodigo`, `fotoPath`, `usadoEm`, `porConfirmar`,\n       `origemMontante`, `origemData`, `criadoEm`, `alteradoEm`\nFROM `vales`");
                db.execSQL("DROP TABLE `vales`");
                db.execSQL("ALTER TABLE `vales_novo` RENAME TO `vales`");
                db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_vales_codigoBarras` ON `vales` (`codigoBarras`)");
                db.execSQL("CREATE INDEX IF NOT EXISTS `index_vales_cadeiaId` ON `vales` (`cadeiaId`)");
                // IF EXISTS keeps the migration from failing on a database that has no lojas
                // table.
                db.execSQL("DROP TABLE IF EXISTS `lojas`");
                return;
            default:
                // This rebuild drops lojaNome, emitidoEm and origemData and adds validoAte and
                // origemValidade, both nullable.
                db.execSQL("CREATE TABLE IF NOT EXISTS `vales_novo` (\n    `id` TEXT NOT NULL, `cadeiaId` TEXT NOT NULL,\n    `montanteCentimos` INTEGER NOT NULL, `validoAte` INTEGER,\n    `origemValidade` TEXT, `codigoBarras` TEXT, `formatoCodigo` TEXT,\n    `fotoPath` TEXT, `usadoEm` INTEGER, `porConfirmar` INTEGER NOT NULL,\n    `origemMontante` TEXT NOT NULL, `criadoEm` INTEGER NOT NULL,\n    `alteradoEm` INTEGER NOT NULL DEFAULT 0,\n    PRIMARY KEY(`id`)\n)");
                // The target columns are named explicitly, and the two new validity columns are
                // filled with NULL, so every migrated voucher starts with no validity date and no
                // validity origin.
                db.execSQL("INSERT INTO `vales_novo` (\n    `id`, `cadeiaId`, `montanteCentimos`, `validoAte`, `origemValidade`,\n    `codigoBarras`, `formatoCodigo`, `fotoPath`, `usadoEm`, `porConfirmar`,\n    `origemMontante`, `criadoEm`, `alteradoEm`\n)\nSELECT `id`, `cadeiaId`, `montanteCentimos`, NULL, NULL,\n       `codigoBarras`, `formatoCodigo`, `fotoPath`, `usadoEm`, `porConfirmar`,\n       `origemMontante`, `criadoEm`, `alteradoEm`\nFROM `vales`");
                db.execSQL("DROP TABLE `vales`");
                db.execSQL("ALTER TABLE `vales_novo` RENAME TO `vales`");
                db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_vales_codigoBarras` ON `vales` (`codigoBarras`)");
                db.execSQL("CREATE INDEX IF NOT EXISTS `index_vales_cadeiaId` ON `vales` (`cadeiaId`)");
                return;
        }
    }
}
