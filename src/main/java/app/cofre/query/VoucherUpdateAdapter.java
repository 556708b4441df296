/*
 * Room update adapter that writes a Voucher back to its vales row, matched by id. createQuery
 * supplies an UPDATE with fourteen placeholders, and bind fills them from the Voucher in the same
 * order, so the two must change together. A null field is bound as SQL NULL, an enum as its
 * name(), the validity date as an epoch day, and instants as the Long that Converters.fromInstant
 * returns.
 */
package app.cofre.query;

import java.time.LocalDate;

import pt.cofrevolta.dados.CofreDb_Impl;

import app.vale.AmountOrigin;
import app.vale.ValidityOrigin;
import app.vale.Voucher;
import app.convert.Converters;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.sqlite.db.SupportSQLiteStatement;
import app.barcode.BarcodeFormat;

public final class VoucherUpdateAdapter extends EntityDeletionOrUpdateAdapter<Object> {
    public final VoucherDao owner;

    public VoucherUpdateAdapter(VoucherDao voucherDao, CofreDb_Impl database) {
        super(database);
        this.owner = voucherDao;
    }

    @Override
    public final String createQuery() {
        // OR ABORT means a constraint violation, such as a barcode another voucher already holds
        // under the unique index, aborts this statement and undoes its changes.
        return "UPDATE OR ABORT `vales` SET `id` = ?,`cadeiaId` = ?,`montanteCentimos` = ?,`validoAte` = ?,`origemValidade` = ?,`codigoBarras` = ?,`formatoCodigo` = ?,`fotoPath` = ?,`usadoEm` = ?,`porConfirmar` = ?,`origemMontante` = ?,`criadoEm` = ?,`alteradoEm` = ? WHERE `id` = ?";
    }

    @Override
    public final void bind(SupportSQLiteStatement statement, Object value) {
        Voucher voucher = (Voucher) value;
        // Position 1 sets id to the same value that position 14 binds for the WHERE clause, so the
        // row's key never changes here.
        statement.bindString(1, voucher.voucherId);
        statement.bindString(2, voucher.chainId);
        statement.bindLong(3, voucher.amountCents);
        String amountOriginName = null;
        LocalDate validUntil = voucher.validUntil;
        Long validUntilDay;
        if (validUntil != null) {
            // Stored as a count of days from epoch day 0, which fits the INTEGER validoAte column.
            validUntilDay = validUntil.toEpochDay();
        } else {
            validUntilDay = null;
        }
        if (validUntilDay == null) {
            statement.bindNull(4);
        } else {
            statement.bindLong(4, validUntilDay.longValue());
        }
        ValidityOrigin validityOrigin = voucher.validityOrigin;
        String validityOriginName;
        if (validityOrigin != null) {
            // Enums are stored by constant name, so the stored text depends on the name and not on
            // the constant's position.
            validityOriginName = validityOrigin.name();
        } else {
            validityOriginName = null;
        }
        if (validityOriginName == null) {
            statement.bindNull(5);
        } else {
            statement.bindString(5, validityOriginName);
        }
        String barcode = voucher.barcode;
        if (barcode == null) {
            statement.bindNull(6);
        } else {
            statement.bindString(6, barcode);
        }
        BarcodeFormat barcodeFormat = voucher.barcodeFormat;
        String barcodeFormatName;
        if (barcodeFormat != null) {
            barcodeFormatName = barcodeFormat.name();
        } else {
            barcodeFormatName = null;
        }
        if (barcodeFormatName == null) {
            statement.bindNull(7);
        } else {
            statement.bindString(7, barcodeFormatName);
        }
        String photoPath = voucher.photoPath;
        if (photoPath == null) {
            statement.bindNull(8);
        } else {
            statement.bindString(8, photoPath);
        }
        Long usedAt = Converters.fromInstant(voucher.usedAt);
        if (usedAt == null) {
            statement.bindNull(9);
        } else {
            statement.bindLong(9, usedAt.longValue());
        }
        // porConfirmar is an INTEGER column, so true is stored as 1 and false as 0.
        statement.bindLong(10, (long) (voucher.isConfirmationPending ? 1 : 0));
        AmountOrigin amountOrigin = voucher.amountOrigin;
        if (amountOrigin != null) {
            // amountOriginName was initialised to null above, so it stays null when amountOrigin
            // is null.
            amountOriginName = amountOrigin.name();
        }
        if (amountOriginName == null) {
            statement.bindNull(11);
        } else {
            statement.bindString(11, amountOriginName);
        }
        Long createdAt = Converters.fromInstant(voucher.createdAt);
        if (createdAt == null) {
            statement.bindNull(12);
        } else {
            statement.bindLong(12, createdAt.longValue());
        }
        Long changedAt = Converters.fromInstant(voucher.changedAt);
        if (changedAt == null) {
            statement.bindNull(13);
        } else {
            statement.bindLong(13, changedAt.longValue());
        }
        // Binds the WHERE id. If no row has this id, the UPDATE changes zero rows and raises no
        // SQL error.
        statement.bindString(14, voucher.voucherId);
    }
}
