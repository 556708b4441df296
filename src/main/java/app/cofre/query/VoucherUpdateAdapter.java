package app.cofre.query;

import java.time.LocalDate;

import pt.cofrevolta.dados.CofreDb_Impl;

import app.vale.AmountOrigin;
import app.vale.ValidityOrigin;
import app.vale.Voucher;
import app.data.Converters;
import app.barcode.BarcodeFormat;

public final class VoucherUpdateAdapter extends v2.i_2 {
    public final VoucherDao owner;

    public VoucherUpdateAdapter(VoucherDao voucherDao, CofreDb_Impl database) {
        super(database);
        this.owner = voucherDao;
    }

    /**
     * The id is both set and used in the WHERE clause, so the voucher's id must already exist;
     * ABORT fails on a conflict such as a duplicate barcode.
     */
    @Override
    public final String f() {
        return "UPDATE OR ABORT `vales` SET `id` = ?,`cadeiaId` = ?,`montanteCentimos` = ?,`validoAte` = ?,`origemValidade` = ?,`codigoBarras` = ?,`formatoCodigo` = ?,`fotoPath` = ?,`usadoEm` = ?,`porConfirmar` = ?,`origemMontante` = ?,`criadoEm` = ?,`alteradoEm` = ? WHERE `id` = ?";
    }

    @Override
    public final void k(A2.k_2 statement, Object value) {
        Voucher voucher = (Voucher) value;
        statement.o(1, voucher.voucherId);
        statement.o(2, voucher.chainId);
        statement.F(voucher.amountCents, 3);
        Object converters = this.owner.__converters;
        String amountOriginName = null;
        LocalDate validUntil = voucher.validUntil;
        Long validUntilDay;
        if (validUntil != null) {
            // Dates are stored as epoch days, so 1970-01-02 is stored as 1.
            validUntilDay = validUntil.toEpochDay();
        } else {
            validUntilDay = null;
        }
        if (validUntilDay == null) {
            statement.z(4);
        } else {
            statement.F(validUntilDay.longValue(), 4);
        }
        ValidityOrigin validityOrigin = voucher.validityOrigin;
        String validityOriginName;
        if (validityOrigin != null) {
            validityOriginName = validityOrigin.name();
        } else {
            validityOriginName = null;
        }
        if (validityOriginName == null) {
            statement.z(5);
        } else {
            statement.o(5, validityOriginName);
        }
        String barcode = voucher.barcode;
        if (barcode == null) {
            statement.z(6);
        } else {
            statement.o(6, barcode);
        }
        BarcodeFormat barcodeFormat = voucher.barcodeFormat;
        String barcodeFormatName;
        if (barcodeFormat != null) {
            barcodeFormatName = barcodeFormat.name();
        } else {
            barcodeFormatName = null;
        }
        if (barcodeFormatName == null) {
            statement.z(7);
        } else {
            statement.o(7, barcodeFormatName);
        }
        String photoPath = voucher.photoPath;
        if (photoPath == null) {
            statement.z(8);
        } else {
            statement.o(8, photoPath);
        }
        Long usedAt = Converters.fromInstant(voucher.usedAt);
        if (usedAt == null) {
            statement.z(9);
        } else {
            statement.F(usedAt.longValue(), 9);
        }
        // Booleans are stored as 0 or 1.
        statement.F((long) (voucher.isConfirmationPending ? 1 : 0), 10);
        AmountOrigin amountOrigin = voucher.amountOrigin;
        if (amountOrigin != null) {
            amountOriginName = amountOrigin.name();
        }
        if (amountOriginName == null) {
            statement.z(11);
        } else {
            statement.o(11, amountOriginName);
        }
        Long createdAt = Converters.fromInstant(voucher.createdAt);
        if (createdAt == null) {
            statement.z(12);
        } else {
            statement.F(createdAt.longValue(), 12);
        }
        Long changedAt = Converters.fromInstant(voucher.changedAt);
        if (changedAt == null) {
            statement.z(13);
        } else {
            statement.F(changedAt.longValue(), 13);
        }
        // Binds the WHERE id; it must match the id bound at index 1.
        statement.o(14, voucher.voucherId);
    }
}
