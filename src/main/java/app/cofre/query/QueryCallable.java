/*
 * Callable used by ChainDao that maps rows of the cadeias columns into Chain objects. kind picks
 * the shape: 1 returns a list and then releases the statement, 0 returns a list and keeps the
 * statement for further calls, and any other value returns the first row or null and then
 * releases. Each path opens a cursor with G4_2.b on owner.database and looks up column indexes by
 * name with F4.a. Every row is mapped with the same rules, and the cursor is closed in finally
 * even when mapping throws.
 */
package app.cofre.query;

import P3.F4;
import P3.G4_2;

import app.vale.Chain;
import app.vale.RuleSource;

import android.database.Cursor;

import java.util.ArrayList;
import java.util.concurrent.Callable;

import androidx.room.RoomSQLiteQuery;


public final class QueryCallable implements Callable {

  /**
   * Only owner.database is read, as the database the cursor is opened on.
   */
  public final ChainDao owner;
  /**
   * Once released, the statement must not run again, so callables of kind 1 or the default kind
   * serve a single call.
   */
  public final RoomSQLiteQuery statement;
  // 0: lista (a consulta é libertada em finalize), 1: lista, outro: primeira cadeia
  public final int kind;

  public QueryCallable(ChainDao owner, RoomSQLiteQuery statement, int kind) {

    this.kind = kind;
    this.owner = owner;
    this.statement = statement;
  }

  @Override
  public Object call() {
    // Case 1 goes to the releasing list query and case 0 to the non-releasing one; this pairs with
    // finalize, which releases only for kind 0.
    switch (kind) {
      case 1:
        return QueryCallable.queryAllAndRelease(owner, statement);
      case 0:
        return QueryCallable.queryAll(owner, statement);
      default:
        return QueryCallable.queryFirst(owner, statement);
    }
  }

  /**
   * Collects every row into an ArrayList presized to cursor.getCount(); no rows gives an empty
   * list, not null.
   */
  private static java.util.List queryAllAndRelease(ChainDao owner, RoomSQLiteQuery statement) {
    Cursor cursor = G4_2.b(owner.database, statement);
    Object result;
    try {
      // Column indexes are looked up once per cursor from the column names, not once per row.
      final int _cursorIndexOfId = F4.a(cursor, "id");
      final int _cursorIndexOfNome = F4.a(cursor, "nome");
      final int _cursorIndexOfValidadeDias = F4.a(cursor, "validadeDias");
      final int _cursorIndexOfAmbito = F4.a(cursor, "ambito");
      final int _cursorIndexOfFonteRegra = F4.a(cursor, "fonteRegra");
      final int _cursorIndexOfNota = F4.a(cursor, "nota");
      final int _cursorIndexOfLogoPath = F4.a(cursor, "logoPath");
      final int _cursorIndexOfCorMonograma = F4.a(cursor, "corMonograma");
      final int _cursorIndexOfOrdem = F4.a(cursor, "ordem");
      final ArrayList<Chain> _result = new ArrayList<Chain>(cursor.getCount());
      while (cursor.moveToNext()) {
        final String _tmpId;
        // id and nome are read with no null check and passed straight to Chain.
        _tmpId = cursor.getString(_cursorIndexOfId);
        final String _tmpNome;
        _tmpNome = cursor.getString(_cursorIndexOfNome);
        Integer _tmpValidadeDias;
        // A NULL validadeDias stays null rather than being read as a number, matching the bindNull
        // path in EntityInserter.
        if (cursor.isNull(_cursorIndexOfValidadeDias)) {
          _tmpValidadeDias = null;
        } else {
          _tmpValidadeDias = cursor.getInt(_cursorIndexOfValidadeDias);
        }
        final String _tmpAmbito;
        if (cursor.isNull(_cursorIndexOfAmbito)) {
          _tmpAmbito = null;
        } else {
          _tmpAmbito = cursor.getString(_cursorIndexOfAmbito);
        }
        final String _tmpFonteRegra_1;
        if (cursor.isNull(_cursorIndexOfFonteRegra)) {
          _tmpFonteRegra_1 = null;
        } else {
          _tmpFonteRegra_1 = cursor.getString(_cursorIndexOfFonteRegra);
        }
        final RuleSource _tmpFonteRegra;
        // RuleSource.valueOf turns the stored name back into the enum and throws
        // IllegalArgumentException for a name no constant has.
        if (_tmpFonteRegra_1 != null) {
          _tmpFonteRegra = RuleSource.valueOf(_tmpFonteRegra_1);
        } else {
          _tmpFonteRegra = null;
        }
        // A NULL fonteRegra aborts the whole read with IllegalStateException; rows mapped so far
        // are discarded, and finally still runs.
        if (_tmpFonteRegra == null) {
          throw new IllegalStateException("Expected NON-NULL 'pt.cofrevolta.dados.entidades.FonteRegra', but it was NULL.");
        }
        final String _tmpNota;
        if (cursor.isNull(_cursorIndexOfNota)) {
          _tmpNota = null;
        } else {
          _tmpNota = cursor.getString(_cursorIndexOfNota);
        }
        final String _tmpLogoPath;
        if (cursor.isNull(_cursorIndexOfLogoPath)) {
          _tmpLogoPath = null;
        } else {
          _tmpLogoPath = cursor.getString(_cursorIndexOfLogoPath);
        }
        final long _tmpCorMonograma;
        // corMonograma is read as a long and ordem as an int, with no NULL branches.
        _tmpCorMonograma = cursor.getLong(_cursorIndexOfCorMonograma);
        final int _tmpOrdem;
        _tmpOrdem = cursor.getInt(_cursorIndexOfOrdem);
        final Chain _item = new Chain(_tmpId, _tmpNome, _tmpValidadeDias, _tmpAmbito, _tmpFonteRegra, _tmpNota, _tmpLogoPath, _tmpCorMonograma, _tmpOrdem);
        _result.add(_item);
      }
      result = _result;
    } finally {
      cursor.close();
      statement.release();
    }
    return ((java.util.List) result);
  }

  /**
   * Uses the same row mapping as queryAllAndRelease, but finally only closes the cursor, so the
   * statement stays usable for later calls.
   */
  private static java.util.List queryAll(ChainDao  owner, RoomSQLiteQuery statement) {
   
    Cursor cursor = G4_2.b(owner.database, statement);
    Object result;
    try {
      final int _cursorIndexOfId = F4.a(cursor, "id");
      final int _cursorIndexOfNome = F4.a(cursor, "nome");
      final int _cursorIndexOfValidadeDias = F4.a(cursor, "validadeDias");
      final int _cursorIndexOfAmbito = F4.a(cursor, "ambito");
      final int _cursorIndexOfFonteRegra = F4.a(cursor, "fonteRegra");
      final int _cursorIndexOfNota = F4.a(cursor, "nota");
      final int _cursorIndexOfLogoPath = F4.a(cursor, "logoPath");
      final int _cursorIndexOfCorMonograma = F4.a(cursor, "corMonograma");
      final int _cursorIndexOfOrdem = F4.a(cursor, "ordem");
      final ArrayList<Chain> _result = new ArrayList<Chain>(cursor.getCount());
      while (cursor.moveToNext()) {
        final String _tmpId;
        _tmpId = cursor.getString(_cursorIndexOfId);
        final String _tmpNome;
        _tmpNome = cursor.getString(_cursorIndexOfNome);
        Integer _tmpValidadeDias;
        if (cursor.isNull(_cursorIndexOfValidadeDias)) {
          _tmpValidadeDias = null;
        } else {
          _tmpValidadeDias = cursor.getInt(_cursorIndexOfValidadeDias);
        }
        final String _tmpAmbito;
        if (cursor.isNull(_cursorIndexOfAmbito)) {
          _tmpAmbito = null;
        } else {
          _tmpAmbito = cursor.getString(_cursorIndexOfAmbito);
        }
        final String _tmpFonteRegra_1;
        if (cursor.isNull(_cursorIndexOfFonteRegra)) {
          _tmpFonteRegra_1 = null;
        } else {
          _tmpFonteRegra_1 = cursor.getString(_cursorIndexOfFonteRegra);
        }
        final RuleSource _tmpFonteRegra;
        if (_tmpFonteRegra_1 != null) {
          _tmpFonteRegra = RuleSource.valueOf(_tmpFonteRegra_1);
        } else {
          _tmpFonteRegra = null;
        }
        if (_tmpFonteRegra == null) {
          throw new IllegalStateException("Expected NON-NULL 'pt.cofrevolta.dados.entidades.FonteRegra', but it was NULL.");
        }
        final String _tmpNota;
        if (cursor.isNull(_cursorIndexOfNota)) {
          _tmpNota = null;
        } else {
          _tmpNota = cursor.getString(_cursorIndexOfNota);
        }
        final String _tmpLogoPath;
        if (cursor.isNull(_cursorIndexOfLogoPath)) {
          _tmpLogoPath = null;
        } else {
          _tmpLogoPath = cursor.getString(_cursorIndexOfLogoPath);
        }
        final long _tmpCorMonograma;
        _tmpCorMonograma = cursor.getLong(_cursorIndexOfCorMonograma);
        final int _tmpOrdem;
        _tmpOrdem = cursor.getInt(_cursorIndexOfOrdem);
        final Chain _item = new Chain(_tmpId, _tmpNome, _tmpValidadeDias, _tmpAmbito, _tmpFonteRegra, _tmpNota, _tmpLogoPath, _tmpCorMonograma, _tmpOrdem);
        _result.add(_item);
      }
      result = _result;
    } finally {
      cursor.close();
    }
    return (java.util.List) result;
  }

  /**
   * Maps at most one row. When moveToFirst finds no row the result stays null, and any rows after
   * the first are ignored.
   */
  private static Object queryFirst(ChainDao  owner, RoomSQLiteQuery statement) {
   
    Cursor cursor = G4_2.b(owner.database, statement);
    Object result;
    try {
      final int _cursorIndexOfId = F4.a(cursor, "id");
      final int _cursorIndexOfNome = F4.a(cursor, "nome");
      final int _cursorIndexOfValidadeDias = F4.a(cursor, "validadeDias");
      final int _cursorIndexOfAmbito = F4.a(cursor, "ambito");
      final int _cursorIndexOfFonteRegra = F4.a(cursor, "fonteRegra");
      final int _cursorIndexOfNota = F4.a(cursor, "nota");
      final int _cursorIndexOfLogoPath = F4.a(cursor, "logoPath");
      final int _cursorIndexOfCorMonograma = F4.a(cursor, "corMonograma");
      final int _cursorIndexOfOrdem = F4.a(cursor, "ordem");
      Chain _result = null;
      if (cursor.moveToFirst()) {
        final String _tmpId;
        _tmpId = cursor.getString(_cursorIndexOfId);
        final String _tmpNome;
        _tmpNome = cursor.getString(_cursorIndexOfNome);
        Integer _tmpValidadeDias;
        if (cursor.isNull(_cursorIndexOfValidadeDias)) {
          _tmpValidadeDias = null;
        } else {
          _tmpValidadeDias = cursor.getInt(_cursorIndexOfValidadeDias);
        }
        final String _tmpAmbito;
        if (cursor.isNull(_cursorIndexOfAmbito)) {
          _tmpAmbito = null;
        } else {
          _tmpAmbito = cursor.getString(_cursorIndexOfAmbito);
        }
        final String _tmpFonteRegra_1;
        if (cursor.isNull(_cursorIndexOfFonteRegra)) {
          _tmpFonteRegra_1 = null;
        } else {
          _tmpFonteRegra_1 = cursor.getString(_cursorIndexOfFonteRegra);
        }
        final RuleSource _tmpFonteRegra;
        if (_tmpFonteRegra_1 != null) {
          _tmpFonteRegra = RuleSource.valueOf(_tmpFonteRegra_1);
        } else {
          _tmpFonteRegra = null;
        }
        if (_tmpFonteRegra == null) {
          throw new IllegalStateException("Expected NON-NULL 'pt.cofrevolta.dados.entidades.FonteRegra', but it was NULL.");
        }
        final String _tmpNota;
        if (cursor.isNull(_cursorIndexOfNota)) {
          _tmpNota = null;
        } else {
          _tmpNota = cursor.getString(_cursorIndexOfNota);
        }
        final String _tmpLogoPath;
        if (cursor.isNull(_cursorIndexOfLogoPath)) {
          _tmpLogoPath = null;
        } else {
          _tmpLogoPath = cursor.getString(_cursorIndexOfLogoPath);
        }
        final long _tmpCorMonograma;
        _tmpCorMonograma = cursor.getLong(_cursorIndexOfCorMonograma);
        final int _tmpOrdem;
        _tmpOrdem = cursor.getInt(_cursorIndexOfOrdem);
        _result = new Chain(_tmpId, _tmpNome, _tmpValidadeDias, _tmpAmbito, _tmpFonteRegra, _tmpNota, _tmpLogoPath, _tmpCorMonograma, _tmpOrdem);
      }
      result = _result;
    } finally {
      cursor.close();
      // As in queryAllAndRelease, the statement is released after one use.
      statement.release();
    }
    return result;
  }

  @Override
  public void finalize() throws Throwable {
    switch (kind) {
      case 0:
        statement.release();
        break;

      default:
        super.finalize();
        break;
    }
  }
}
