/*
 * Turns the rows of a prepared statement into Voucher objects, packaged as a Callable so whatever
 * runs database work can invoke it. call() dispatches on kind to one of four readers that differ
 * in two ways: whether every row becomes a List<Voucher> or only the first row becomes one Voucher
 * (null when there are no rows), and whether the statement is released in a finally block right
 * after the read. Each reader resolves thirteen column indexes by name, converts nullable columns
 * through Converters and BarcodeFormats, and closes its cursor in finally. For kinds that call()
 * does not release, finalize() releases the statement instead.
 */
package app.cofre.query;

import app.ui.CursorUtil;
import app.ui.DbUtil;
import app.vale.AmountOrigin;
import app.vale.ValidityOrigin;
import app.vale.Voucher;

import android.database.Cursor;

import java.time.Instant;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import androidx.room.RoomSQLiteQuery;
import app.convert.Converters;
import app.barcodes.BarcodeFormats;
import app.barcode.BarcodeFormat;

/**
 * Reads vouchers through a prepared statement of {@link VoucherDao}. The {@code kind} decides
 * whether the first row or every row is read, and whether the statement is released right after
 * the read or only when this object is finalized.
 */
public final class EntryQuery implements Callable<Object> {

    /**
     * Chooses both the reader in call() and the release path: kinds 2, 3, 4 and 5 release the
     * statement inside call(), while kinds 0, 1, 6 and 7 leave it for finalize().
     */
    public final int kind;
    /**
     * Only its db field is read here, and it is passed with the statement to DbUtil.query by every
     * reader.
     */
    public final VoucherDao owner;
    /**
     * Shared by every reader and never replaced, since the field is final; it is released once,
     * either in the finally of a reader ending in AndRelease or in finalize(), depending on kind.
     */
    public final RoomSQLiteQuery statement;

    /**
     * Stores the three values without any check, so a null owner shows up only when call() reads
     * owner.db.
     */
    public EntryQuery(VoucherDao owner, RoomSQLiteQuery statement, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.statement = statement;
    }

    /** Kinds whose {@link #call()} does not release the statement release it here. */
    @Override
    public void finalize() throws Throwable {
        // Kind 7 has no case of its own in call() but reaches readAll through default, which is
        // why it is listed beside 0, 1 and 6. Any other value outside 0 to 7 also reaches readAll
        // through default, but here it goes to super.finalize() and the statement is not released.
        if (kind == 0 || kind == 1 || kind == 6 || kind == 7) statement.release();
        else super.finalize();
    }

    /**
     * Returns a List<Voucher>, possibly empty, for kinds 0, 3, 6 and any unmatched kind. Returns a
     * single Voucher or null for kinds 1, 2, 4 and 5. Callers must cast the Object to the shape
     * their kind yields.
     */
    @Override
    public final Object call() {
        // Each case must stay in step with the kind list in finalize(): moving kind 0 to
        // readAllAndRelease would release the statement twice, and moving kind 2 to readAll would
        // never release it.
        switch (kind) {
            case 0: return readAll();
            case 1: return readFirst();
            case 2: return readFirstAndRelease();
            case 3: return readAllAndRelease();
            case 4: return readFirstAndRelease();
            case 5: return readFirstAndRelease();
            case 6: return readAll();
            // Covers kind 7 and every other value, negatives included.
            default: return readAll();
        }
    }

    /**
     * Collects every row into a list, and zero rows give an empty list rather than null. The
     * cursor is closed in finally even when a row conversion throws. The statement is left
     * unreleased for finalize(), since kinds 0, 6 and 7 end here.
     */
    private Object readAll() {
        // The query runs before the try, so if it throws there is no cursor yet and the finally
        // block is never entered.
        Cursor cursor = DbUtil.query(owner.db, statement);
        try {
            // Indexes are looked up once by column name before the loop, so the row mapping below
            // does not depend on the order of columns in the statement's result.
            final int _cursorIndexOfId = CursorUtil.columnIndex(cursor, "id");
            final int _cursorIndexOfCadeiaId = CursorUtil.columnIndex(cursor, "cadeiaId");
            final int _cursorIndexOfMontanteCentimos = CursorUtil.columnIndex(cursor, "montanteCentimos");
            final int _cursorIndexOfValidoAte = CursorUtil.columnIndex(cursor, "validoAte");
            final int _cursorIndexOfOrigemValidade = CursorUtil.columnIndex(cursor, "origemValidade");
            final int _cursorIndexOfCodigoBarras = CursorUtil.columnIndex(cursor, "codigoBarras");
            final int _cursorIndexOfFormatoCodigo = CursorUtil.columnIndex(cursor, "formatoCodigo");
            final int _cursorIndexOfFotoPath = CursorUtil.columnIndex(cursor, "fotoPath");
            final int _cursorIndexOfUsadoEm = CursorUtil.columnIndex(cursor, "usadoEm");
            final int _cursorIndexOfPorConfirmar = CursorUtil.columnIndex(cursor, "porConfirmar");
            final int _cursorIndexOfOrigemMontante = CursorUtil.columnIndex(cursor, "origemMontante");
            final int _cursorIndexOfCriadoEm = CursorUtil.columnIndex(cursor, "criadoEm");
            final int _cursorIndexOfAlteradoEm = CursorUtil.columnIndex(cursor, "alteradoEm");
            // getCount() only presizes the list; the loop still adds exactly one Voucher for each
            // successful moveToNext().
            final List<Voucher> _result = new ArrayList<Voucher>(cursor.getCount());
            // A fresh cursor sits before the first row, so the first moveToNext() lands on row 0
            // and the loop stops when it returns false after the last row.
            while (cursor.moveToNext()) {
                final Voucher _item;
                final String _tmpId;
                // id, cadeiaId and montanteCentimos are read directly with no isNull guard, unlike
                // most of the columns that follow.
                _tmpId = cursor.getString(_cursorIndexOfId);
                final String _tmpCadeiaId;
                _tmpCadeiaId = cursor.getString(_cursorIndexOfCadeiaId);
                final int _tmpMontanteCentimos;
                _tmpMontanteCentimos = cursor.getInt(_cursorIndexOfMontanteCentimos);
                final LocalDate _tmpValidoAte;
                final Long _tmp;
                // getLong returns a primitive and cannot express SQL NULL, so NULL is caught first
                // and kept as a null Long before conversion to LocalDate.
                if (cursor.isNull(_cursorIndexOfValidoAte)) {
                    _tmp = null;
                } else {
                    _tmp = cursor.getLong(_cursorIndexOfValidoAte);
                }
                _tmpValidoAte = Converters.toLocalDate(_tmp);
                final ValidityOrigin _tmpOrigemValidade;
                final String _tmp_1;
                if (cursor.isNull(_cursorIndexOfOrigemValidade)) {
                    _tmp_1 = null;
                } else {
                    _tmp_1 = cursor.getString(_cursorIndexOfOrigemValidade);
                }
                // The converted origemValidade is not null-checked, so the Voucher receives
                // whatever the converter returns, null included.
                _tmpOrigemValidade = Converters.toValidityOrigin(_tmp_1);
                final String _tmpCodigoBarras;
                // codigoBarras is passed to Voucher as read, with null kept as null.
                if (cursor.isNull(_cursorIndexOfCodigoBarras)) {
                    _tmpCodigoBarras = null;
                } else {
                    _tmpCodigoBarras = cursor.getString(_cursorIndexOfCodigoBarras);
                }
                final String _tmpFormatoCodigo;
                if (cursor.isNull(_cursorIndexOfFormatoCodigo)) {
                    _tmpFormatoCodigo = null;
                } else {
                    _tmpFormatoCodigo = cursor.getString(_cursorIndexOfFormatoCodigo);
                }
                // formatoCodigo is handed to BarcodeFormats.parse even when null; what comes back
                // for null or unrecognised text is decided there, and it is not checked here.
                final BarcodeFormat _tmpFormat = BarcodeFormats.parse(_tmpFormatoCodigo);
                final String _tmpFotoPath;
                if (cursor.isNull(_cursorIndexOfFotoPath)) {
                    _tmpFotoPath = null;
                } else {
                    _tmpFotoPath = cursor.getString(_cursorIndexOfFotoPath);
                }
                // usadoEm may stay null: NULL in the column becomes a null Long, and the converted
                // Instant is not checked.
                final Instant _tmpUsadoEm;
                final Long _tmp_2;
                if (cursor.isNull(_cursorIndexOfUsadoEm)) {
                    _tmp_2 = null;
                } else {
                    _tmp_2 = cursor.getLong(_cursorIndexOfUsadoEm);
                }
                _tmpUsadoEm = Converters.toInstant(_tmp_2);
                final boolean _tmpPorConfirmar;
                final int _tmp_3;
                // porConfirmar is stored as an integer, and any nonzero value becomes true; for
                // example 1 or -1 gives true, and 0 gives false.
                _tmp_3 = cursor.getInt(_cursorIndexOfPorConfirmar);
                _tmpPorConfirmar = _tmp_3 != 0;
                final AmountOrigin _tmpOrigemMontante;
                final String _tmp_4;
                if (cursor.isNull(_cursorIndexOfOrigemMontante)) {
                    _tmp_4 = null;
                } else {
                    _tmp_4 = cursor.getString(_cursorIndexOfOrigemMontante);
                }
                // Unlike origemValidade, the converted origemMontante must be non-null. A null
                // result throws IllegalStateException, which abandons the whole read and discards
                // the rows already collected, while the finally still closes the cursor.
                final AmountOrigin _tmp_5 = Converters.toAmountOrigin(_tmp_4);
                if (_tmp_5 == null) {
                    throw new IllegalStateException("Expected NON-NULL 'pt.cofrevolta.dados.entidades.OrigemMontante', but it was NULL.");
                } else {
                    _tmpOrigemMontante = _tmp_5;
                }
                final Instant _tmpCriadoEm;
                final Long _tmp_6;
                if (cursor.isNull(_cursorIndexOfCriadoEm)) {
                    _tmp_6 = null;
                } else {
                    _tmp_6 = cursor.getLong(_cursorIndexOfCriadoEm);
                }
                // criadoEm follows the same rule: a null conversion result fails the read instead
                // of producing a Voucher.
                final Instant _tmp_7 = Converters.toInstant(_tmp_6);
                if (_tmp_7 == null) {
                    throw new IllegalStateException("Expected NON-NULL 'java.time.Instant', but it was NULL.");
                } else {
                    _tmpCriadoEm = _tmp_7;
                }
                final Instant _tmpAlteradoEm;
                final Long _tmp_8;
                if (cursor.isNull(_cursorIndexOfAlteradoEm)) {
                    _tmp_8 = null;
                } else {
                    _tmp_8 = cursor.getLong(_cursorIndexOfAlteradoEm);
                }
                // alteradoEm is the third required value; one row that fails here ends the read
                // for all rows.
                final Instant _tmp_9 = Converters.toInstant(_tmp_8);
                if (_tmp_9 == null) {
                    throw new IllegalStateException("Expected NON-NULL 'java.time.Instant', but it was NULL.");
                } else {
                    _tmpAlteradoEm = _tmp_9;
                }
                // The arguments must match Voucher's parameter order exactly. Neighbours share
                // types, such as the four Strings id, cadeiaId, codigoBarras and fotoPath, or the
                // three Instants, so a swap would still compile and silently mix up fields.
                _item = new Voucher(_tmpId,_tmpCadeiaId,_tmpMontanteCentimos,_tmpValidoAte,_tmpOrigemValidade,_tmpCodigoBarras,_tmpFormat,_tmpFotoPath,_tmpUsadoEm,_tmpPorConfirmar,_tmpOrigemMontante,_tmpCriadoEm,_tmpAlteradoEm);
                _result.add(_item);
            }
            return _result;
        } finally {
            // Runs on both the normal return and any exception thrown while mapping.
            cursor.close();
        }
    }

    /**
     * Maps rows exactly as readAll does and is used by kind 3. It also releases the statement in
     * finally after closing the cursor, so one call consumes the statement and finalize() leaves
     * it alone.
     */
    private Object readAllAndRelease() {
        // The local shadows the field but is the same object, and the finally block releases it.
        RoomSQLiteQuery statement = this.statement;
        // Because the query runs outside the try, a throw here skips both the close() and the
        // release() in the finally block.
        Cursor cursor = DbUtil.query(owner.db, statement);
        try {
            Object result;
            final int _cursorIndexOfId = CursorUtil.columnIndex(cursor, "id");
            final int _cursorIndexOfCadeiaId = CursorUtil.columnIndex(cursor, "cadeiaId");
            final int _cursorIndexOfMontanteCentimos = CursorUtil.columnIndex(cursor, "montanteCentimos");
            final int _cursorIndexOfValidoAte = CursorUtil.columnIndex(cursor, "validoAte");
            final int _cursorIndexOfOrigemValidade = CursorUtil.columnIndex(cursor, "origemValidade");
            final int _cursorIndexOfCodigoBarras = CursorUtil.columnIndex(cursor, "codigoBarras");
            final int _cursorIndexOfFormatoCodigo = CursorUtil.columnIndex(cursor, "formatoCodigo");
            final int _cursorIndexOfFotoPath = CursorUtil.columnIndex(cursor, "fotoPath");
            final int _cursorIndexOfUsadoEm = CursorUtil.columnIndex(cursor, "usadoEm");
            final int _cursorIndexOfPorConfirmar = CursorUtil.columnIndex(cursor, "porConfirmar");
            final int _cursorIndexOfOrigemMontante = CursorUtil.columnIndex(cursor, "origemMontante");
            final int _cursorIndexOfCriadoEm = CursorUtil.columnIndex(cursor, "criadoEm");
            final int _cursorIndexOfAlteradoEm = CursorUtil.columnIndex(cursor, "alteradoEm");
            // Zero matching rows give an empty list, and the statement is still released.
            final List<Voucher> _result = new ArrayList<Voucher>(cursor.getCount());
            // Rows are visited from first to last, so the list keeps the cursor's row order.
            while (cursor.moveToNext()) {
                final Voucher _item;
                final String _tmpId;
                _tmpId = cursor.getString(_cursorIndexOfId);
                final String _tmpCadeiaId;
                _tmpCadeiaId = cursor.getString(_cursorIndexOfCadeiaId);
                final int _tmpMontanteCentimos;
                _tmpMontanteCentimos = cursor.getInt(_cursorIndexOfMontanteCentimos);
                final LocalDate _tmpValidoAte;
                final Long _tmp;
                if (cursor.isNull(_cursorIndexOfValidoAte)) {
                    _tmp = null;
                } else {
                    _tmp = cursor.getLong(_cursorIndexOfValidoAte);
                }
                // A NULL validoAte reaches the converter as a null Long, as in readAll.
                _tmpValidoAte = Converters.toLocalDate(_tmp);
                final ValidityOrigin _tmpOrigemValidade;
                final String _tmp_1;
                if (cursor.isNull(_cursorIndexOfOrigemValidade)) {
                    _tmp_1 = null;
                } else {
                    _tmp_1 = cursor.getString(_cursorIndexOfOrigemValidade);
                }
                _tmpOrigemValidade = Converters.toValidityOrigin(_tmp_1);
                final String _tmpCodigoBarras;
                if (cursor.isNull(_cursorIndexOfCodigoBarras)) {
                    _tmpCodigoBarras = null;
                } else {
                    _tmpCodigoBarras = cursor.getString(_cursorIndexOfCodigoBarras);
                }
                final String _tmpFormatoCodigo;
                if (cursor.isNull(_cursorIndexOfFormatoCodigo)) {
                    _tmpFormatoCodigo = null;
                } else {
                    _tmpFormatoCodigo = cursor.getString(_cursorIndexOfFormatoCodigo);
                }
                // As in readAll, the parsed format is passed on unchecked.
                final BarcodeFormat _tmpFormat = BarcodeFormats.parse(_tmpFormatoCodigo);
                final String _tmpFotoPath;
                if (cursor.isNull(_cursorIndexOfFotoPath)) {
                    _tmpFotoPath = null;
                } else {
                    _tmpFotoPath = cursor.getString(_cursorIndexOfFotoPath);
                }
                final Instant _tmpUsadoEm;
                final Long _tmp_2;
                if (cursor.isNull(_cursorIndexOfUsadoEm)) {
                    _tmp_2 = null;
                } else {
                    _tmp_2 = cursor.getLong(_cursorIndexOfUsadoEm);
                }
                _tmpUsadoEm = Converters.toInstant(_tmp_2);
                final boolean _tmpPorConfirmar;
                final int _tmp_3;
                _tmp_3 = cursor.getInt(_cursorIndexOfPorConfirmar);
                // For example, a stored 2 becomes true, just as 1 does.
                _tmpPorConfirmar = _tmp_3 != 0;
                final AmountOrigin _tmpOrigemMontante;
                final String _tmp_4;
                if (cursor.isNull(_cursorIndexOfOrigemMontante)) {
                    _tmp_4 = null;
                } else {
                    _tmp_4 = cursor.getString(_cursorIndexOfOrigemMontante);
                }
                // An IllegalStateException from this or the two Instant checks below still reaches
                // the finally, so the statement is released even when the read fails.
                final AmountOrigin _tmp_5 = Converters.toAmountOrigin(_tmp_4);
                if (_tmp_5 == null) {
                    throw new IllegalStateException("Expected NON-NULL 'pt.cofrevolta.dados.entidades.OrigemMontante', but it was NULL.");
                } else {
                    _tmpOrigemMontante = _tmp_5;
                }
                final Instant _tmpCriadoEm;
                final Long _tmp_6;
                if (cursor.isNull(_cursorIndexOfCriadoEm)) {
                    _tmp_6 = null;
                } else {
                    _tmp_6 = cursor.getLong(_cursorIndexOfCriadoEm);
                }
                final Instant _tmp_7 = Converters.toInstant(_tmp_6);
                if (_tmp_7 == null) {
                    throw new IllegalStateException("Expected NON-NULL 'java.time.Instant', but it was NULL.");
                } else {
                    _tmpCriadoEm = _tmp_7;
                }
                final Instant _tmpAlteradoEm;
                final Long _tmp_8;
                if (cursor.isNull(_cursorIndexOfAlteradoEm)) {
                    _tmp_8 = null;
                } else {
                    _tmp_8 = cursor.getLong(_cursorIndexOfAlteradoEm);
                }
                final Instant _tmp_9 = Converters.toInstant(_tmp_8);
                if (_tmp_9 == null) {
                    throw new IllegalStateException("Expected NON-NULL 'java.time.Instant', but it was NULL.");
                } else {
                    _tmpAlteradoEm = _tmp_9;
                }
                // Same argument order as readAll; both must change together if Voucher's
                // constructor changes.
                _item = new Voucher(_tmpId,_tmpCadeiaId,_tmpMontanteCentimos,_tmpValidoAte,_tmpOrigemValidade,_tmpCodigoBarras,_tmpFormat,_tmpFotoPath,_tmpUsadoEm,_tmpPorConfirmar,_tmpOrigemMontante,_tmpCriadoEm,_tmpAlteradoEm);
                _result.add(_item);
            }
            // The return value is settled here, but close() and release() in the finally block run
            // before the caller receives it.
            result = _result;
            return result;
        } finally {
            // The cursor is closed before the statement is released.
            cursor.close();
            statement.release();
        }
    }

    /**
     * Used by kind 1. It maps only the first row to one Voucher and returns null when the cursor
     * has no rows, and any further rows are never read. The statement is not released, so
     * finalize() handles it.
     */
    private Object readFirst() {
        Cursor cursor = DbUtil.query(owner.db, statement);
        try {
            // Both branches of the if below assign result, which satisfies Java's
            // definite-assignment rule for the return.
            Object result;
            final int _cursorIndexOfId = CursorUtil.columnIndex(cursor, "id");
            final int _cursorIndexOfCadeiaId = CursorUtil.columnIndex(cursor, "cadeiaId");
            final int _cursorIndexOfMontanteCentimos = CursorUtil.columnIndex(cursor, "montanteCentimos");
            final int _cursorIndexOfValidoAte = CursorUtil.columnIndex(cursor, "validoAte");
            final int _cursorIndexOfOrigemValidade = CursorUtil.columnIndex(cursor, "origemValidade");
            final int _cursorIndexOfCodigoBarras = CursorUtil.columnIndex(cursor, "codigoBarras");
            final int _cursorIndexOfFormatoCodigo = CursorUtil.columnIndex(cursor, "formatoCodigo");
            final int _cursorIndexOfFotoPath = CursorUtil.columnIndex(cursor, "fotoPath");
            final int _cursorIndexOfUsadoEm = CursorUtil.columnIndex(cursor, "usadoEm");
            final int _cursorIndexOfPorConfirmar = CursorUtil.columnIndex(cursor, "porConfirmar");
            final int _cursorIndexOfOrigemMontante = CursorUtil.columnIndex(cursor, "origemMontante");
            final int _cursorIndexOfCriadoEm = CursorUtil.columnIndex(cursor, "criadoEm");
            final int _cursorIndexOfAlteradoEm = CursorUtil.columnIndex(cursor, "alteradoEm");
            // moveToFirst() returns false on an empty cursor, which selects the null branch. A
            // query matching two rows still yields only the row moveToFirst() lands on.
            if (cursor.moveToFirst()) {
                final Voucher _result;
                final String _tmpId;
                _tmpId = cursor.getString(_cursorIndexOfId);
                final String _tmpCadeiaId;
                _tmpCadeiaId = cursor.getString(_cursorIndexOfCadeiaId);
                final int _tmpMontanteCentimos;
                _tmpMontanteCentimos = cursor.getInt(_cursorIndexOfMontanteCentimos);
                final LocalDate _tmpValidoAte;
                final Long _tmp;
                if (cursor.isNull(_cursorIndexOfValidoAte)) {
                    _tmp = null;
                } else {
                    _tmp = cursor.getLong(_cursorIndexOfValidoAte);
                }
                _tmpValidoAte = Converters.toLocalDate(_tmp);
                final ValidityOrigin _tmpOrigemValidade;
                final String _tmp_1;
                if (cursor.isNull(_cursorIndexOfOrigemValidade)) {
                    _tmp_1 = null;
                } else {
                    _tmp_1 = cursor.getString(_cursorIndexOfOrigemValidade);
                }
                _tmpOrigemValidade = Converters.toValidityOrigin(_tmp_1);
                final String _tmpCodigoBarras;
                if (cursor.isNull(_cursorIndexOfCodigoBarras)) {
                    _tmpCodigoBarras = null;
                } else {
                    _tmpCodigoBarras = cursor.getString(_cursorIndexOfCodigoBarras);
                }
                final String _tmpFormatoCodigo;
                if (cursor.isNull(_cursorIndexOfFormatoCodigo)) {
                    _tmpFormatoCodigo = null;
                } else {
                    _tmpFormatoCodigo = cursor.getString(_cursorIndexOfFormatoCodigo);
                }
                // As in the list readers, a null or unrecognised format string is left to
                // BarcodeFormats.parse.
                final BarcodeFormat _tmpFormat = BarcodeFormats.parse(_tmpFormatoCodigo);
                final String _tmpFotoPath;
                if (cursor.isNull(_cursorIndexOfFotoPath)) {
                    _tmpFotoPath = null;
                } else {
                    _tmpFotoPath = cursor.getString(_cursorIndexOfFotoPath);
                }
                final Instant _tmpUsadoEm;
                final Long _tmp_2;
                if (cursor.isNull(_cursorIndexOfUsadoEm)) {
                    _tmp_2 = null;
                } else {
                    _tmp_2 = cursor.getLong(_cursorIndexOfUsadoEm);
                }
                _tmpUsadoEm = Converters.toInstant(_tmp_2);
                final boolean _tmpPorConfirmar;
                final int _tmp_3;
                _tmp_3 = cursor.getInt(_cursorIndexOfPorConfirmar);
                // Nonzero means true here too.
                _tmpPorConfirmar = _tmp_3 != 0;
                final AmountOrigin _tmpOrigemMontante;
                final String _tmp_4;
                if (cursor.isNull(_cursorIndexOfOrigemMontante)) {
                    _tmp_4 = null;
                } else {
                    _tmp_4 = cursor.getString(_cursorIndexOfOrigemMontante);
                }
                final AmountOrigin _tmp_5 = Converters.toAmountOrigin(_tmp_4);
                // If this or either Instant check fails, the method throws instead of returning
                // null, so a null result always means no rows rather than a bad row.
                if (_tmp_5 == null) {
                    throw new IllegalStateException("Expected NON-NULL 'pt.cofrevolta.dados.entidades.OrigemMontante', but it was NULL.");
                } else {
                    _tmpOrigemMontante = _tmp_5;
                }
                final Instant _tmpCriadoEm;
                final Long _tmp_6;
                if (cursor.isNull(_cursorIndexOfCriadoEm)) {
                    _tmp_6 = null;
                } else {
                    _tmp_6 = cursor.getLong(_cursorIndexOfCriadoEm);
                }
                final Instant _tmp_7 = Converters.toInstant(_tmp_6);
                if (_tmp_7 == null) {
                    throw new IllegalStateException("Expected NON-NULL 'java.time.Instant', but it was NULL.");
                } else {
                    _tmpCriadoEm = _tmp_7;
                }
                final Instant _tmpAlteradoEm;
                final Long _tmp_8;
                if (cursor.isNull(_cursorIndexOfAlteradoEm)) {
                    _tmp_8 = null;
                } else {
                    _tmp_8 = cursor.getLong(_cursorIndexOfAlteradoEm);
                }
                final Instant _tmp_9 = Converters.toInstant(_tmp_8);
                if (_tmp_9 == null) {
                    throw new IllegalStateException("Expected NON-NULL 'java.time.Instant', but it was NULL.");
                } else {
                    _tmpAlteradoEm = _tmp_9;
                }
                // Built with the same argument order as in the list readers.
                _result = new Voucher(_tmpId,_tmpCadeiaId,_tmpMontanteCentimos,_tmpValidoAte,_tmpOrigemValidade,_tmpCodigoBarras,_tmpFormat,_tmpFotoPath,_tmpUsadoEm,_tmpPorConfirmar,_tmpOrigemMontante,_tmpCriadoEm,_tmpAlteradoEm);
                result = _result;
            } else {
                // An empty result is reported as null, not as an exception.
                result = null;
            }
            return result;
        } finally {
            // Only the cursor is closed; the statement stays for finalize().
            cursor.close();
        }
    }

    /**
     * Shared by kinds 2, 4 and 5. It has the same first-row mapping and null-on-empty result as
     * readFirst, and it also releases the statement in finally.
     */
    private Object readFirstAndRelease() {
        RoomSQLiteQuery statement = this.statement;
        // As in the other readers, a throw from the query happens before the try, so the finally
        // block does not run.
        Cursor cursor = DbUtil.query(owner.db, statement);
        try {
            Object result;
            final int _cursorIndexOfId = CursorUtil.columnIndex(cursor, "id");
            final int _cursorIndexOfCadeiaId = CursorUtil.columnIndex(cursor, "cadeiaId");
            final int _cursorIndexOfMontanteCentimos = CursorUtil.columnIndex(cursor, "montanteCentimos");
            final int _cursorIndexOfValidoAte = CursorUtil.columnIndex(cursor, "validoAte");
            final int _cursorIndexOfOrigemValidade = CursorUtil.columnIndex(cursor, "origemValidade");
            final int _cursorIndexOfCodigoBarras = CursorUtil.columnIndex(cursor, "codigoBarras");
            final int _cursorIndexOfFormatoCodigo = CursorUtil.columnIndex(cursor, "formatoCodigo");
            final int _cursorIndexOfFotoPath = CursorUtil.columnIndex(cursor, "fotoPath");
            final int _cursorIndexOfUsadoEm = CursorUtil.columnIndex(cursor, "usadoEm");
            final int _cursorIndexOfPorConfirmar = CursorUtil.columnIndex(cursor, "porConfirmar");
            final int _cursorIndexOfOrigemMontante = CursorUtil.columnIndex(cursor, "origemMontante");
            final int _cursorIndexOfCriadoEm = CursorUtil.columnIndex(cursor, "criadoEm");
            final int _cursorIndexOfAlteradoEm = CursorUtil.columnIndex(cursor, "alteradoEm");
            // Only the row moveToFirst() lands on is mapped, and the statement is released whether
            // or not a row exists.
            if (cursor.moveToFirst()) {
                final Voucher _result;
                final String _tmpId;
                _tmpId = cursor.getString(_cursorIndexOfId);
                final String _tmpCadeiaId;
                _tmpCadeiaId = cursor.getString(_cursorIndexOfCadeiaId);
                final int _tmpMontanteCentimos;
                _tmpMontanteCentimos = cursor.getInt(_cursorIndexOfMontanteCentimos);
                final LocalDate _tmpValidoAte;
                final Long _tmp;
                if (cursor.isNull(_cursorIndexOfValidoAte)) {
                    _tmp = null;
                } else {
                    _tmp = cursor.getLong(_cursorIndexOfValidoAte);
                }
                _tmpValidoAte = Converters.toLocalDate(_tmp);
                final ValidityOrigin _tmpOrigemValidade;
                final String _tmp_1;
                if (cursor.isNull(_cursorIndexOfOrigemValidade)) {
                    _tmp_1 = null;
                } else {
                    _tmp_1 = cursor.getString(_cursorIndexOfOrigemValidade);
                }
                _tmpOrigemValidade = Converters.toValidityOrigin(_tmp_1);
                final String _tmpCodigoBarras;
                if (cursor.isNull(_cursorIndexOfCodigoBarras)) {
                    _tmpCodigoBarras = null;
                } else {
                    _tmpCodigoBarras = cursor.getString(_cursorIndexOfCodigoBarras);
                }
                final String _tmpFormatoCodigo;
                if (cursor.isNull(_cursorIndexOfFormatoCodigo)) {
                    _tmpFormatoCodigo = null;
                } else {
                    _tmpFormatoCodigo = cursor.getString(_cursorIndexOfFormatoCodigo);
                }
                // An unchecked parse result, as in the other three readers.
                final BarcodeFormat _tmpFormat = BarcodeFormats.parse(_tmpFormatoCodigo);
                final String _tmpFotoPath;
                if (cursor.isNull(_cursorIndexOfFotoPath)) {
                    _tmpFotoPath = null;
                } else {
                    _tmpFotoPath = cursor.getString(_cursorIndexOfFotoPath);
                }
                final Instant _tmpUsadoEm;
                final Long _tmp_2;
                if (cursor.isNull(_cursorIndexOfUsadoEm)) {
                    _tmp_2 = null;
                } else {
                    _tmp_2 = cursor.getLong(_cursorIndexOfUsadoEm);
                }
                _tmpUsadoEm = Converters.toInstant(_tmp_2);
                final boolean _tmpPorConfirmar;
                final int _tmp_3;
                _tmp_3 = cursor.getInt(_cursorIndexOfPorConfirmar);
                _tmpPorConfirmar = _tmp_3 != 0;
                final AmountOrigin _tmpOrigemMontante;
                final String _tmp_4;
                if (cursor.isNull(_cursorIndexOfOrigemMontante)) {
                    _tmp_4 = null;
                } else {
                    _tmp_4 = cursor.getString(_cursorIndexOfOrigemMontante);
                }
                final AmountOrigin _tmp_5 = Converters.toAmountOrigin(_tmp_4);
                // Throwing here still runs the finally, closing the cursor and releasing the
                // statement.
                if (_tmp_5 == null) {
                    throw new IllegalStateException("Expected NON-NULL 'pt.cofrevolta.dados.entidades.OrigemMontante', but it was NULL.");
                } else {
                    _tmpOrigemMontante = _tmp_5;
                }
                final Instant _tmpCriadoEm;
                final Long _tmp_6;
                if (cursor.isNull(_cursorIndexOfCriadoEm)) {
                    _tmp_6 = null;
                } else {
                    _tmp_6 = cursor.getLong(_cursorIndexOfCriadoEm);
                }
                final Instant _tmp_7 = Converters.toInstant(_tmp_6);
                if (_tmp_7 == null) {
                    throw new IllegalStateException("Expected NON-NULL 'java.time.Instant', but it was NULL.");
                } else {
                    _tmpCriadoEm = _tmp_7;
                }
                final Instant _tmpAlteradoEm;
                final Long _tmp_8;
                if (cursor.isNull(_cursorIndexOfAlteradoEm)) {
                    _tmp_8 = null;
                } else {
                    _tmp_8 = cursor.getLong(_cursorIndexOfAlteradoEm);
                }
                final Instant _tmp_9 = Converters.toInstant(_tmp_8);
                if (_tmp_9 == null) {
                    throw new IllegalStateException("Expected NON-NULL 'java.time.Instant', but it was NULL.");
                } else {
                    _tmpAlteradoEm = _tmp_9;
                }
                // Same argument order as the other readers.
                _result = new Voucher(_tmpId,_tmpCadeiaId,_tmpMontanteCentimos,_tmpValidoAte,_tmpOrigemValidade,_tmpCodigoBarras,_tmpFormat,_tmpFotoPath,_tmpUsadoEm,_tmpPorConfirmar,_tmpOrigemMontante,_tmpCriadoEm,_tmpAlteradoEm);
                result = _result;
            } else {
                // No rows gives null, and the statement is still released.
                result = null;
            }
            return result;
        } finally {
            // The cursor is closed first, then the statement is released, so these kinds need
            // nothing from finalize().
            cursor.close();
            statement.release();
        }
    }
}
