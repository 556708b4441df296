package pt.cofrevolta.dados

import androidx.room.RoomDatabase
import app.cofre.query.AlertRecordDao
import app.cofre.query.ChainDao
import app.cofre.query.VoucherDao

/** The vault's database, version 5: tables vales, cadeias and avisos_enviados. */
abstract class CofreDb : RoomDatabase() {
    abstract fun voucherDao(): VoucherDao
    abstract fun chainDao(): ChainDao
    abstract fun alertRecordDao(): AlertRecordDao

    companion object {
        /**
         * The version RoomOpenHelper compares with the one stored in the database file.
         */
        const val VERSION = 5
    }
}
