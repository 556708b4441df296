/*
 * Room insertion adapter serving three tables, chosen once by kind. createQuery supplies the
 * INSERT text, and bind fills its numbered placeholders from the matching entity. Room compiles
 * the query and calls bind for each entity, so the column order in each SQL string must match the
 * indexes used in bind. Nullable fields bind SQL NULL, enums are stored by name(), LocalDate
 * values as epoch days, and instants through Converters.fromInstant.
 */
package app.cofre.query;

import androidx.room.EntityInsertionAdapter;
import androidx.sqlite.db.SupportSQLiteStatement;

import app.vale.AmountOrigin;
import app.vale.Chain;
import app.vale.RuleSource;
import app.vale.SentNotice;
import app.vale.ValidityOrigin;
import app.vale.Voucher;

import app.convert.Converters;

import app.barcode.BarcodeFormat;

import java.time.LocalDate;

import pt.cofrevolta.dados.CofreDb_Impl;

public final class EntityInserter extends EntityInsertionAdapter<Object> {
  public final Object owner;
  // 0: avisos enviados, 1: cadeias, outro: vales
  public final int kind;

  /**
   * kind is not checked; any value other than 0 or 1 selects the vales mapping in both createQuery
   * and bind.
   */
  public EntityInserter(Object owner, CofreDb_Impl database, int  kind) {
    super(database);
    this.kind = kind;
    this.owner = owner;

  }

  @Override
  public final String createQuery() {
     // Cases 0 and 1 use INSERT OR REPLACE, so a conflicting row is overwritten. The vales insert
     // uses OR ABORT, so a conflict fails the statement instead.
     switch( this.kind ){
      case 0 :{
 
      return "INSERT OR REPLACE INTO `avisos_enviados` (`cadeiaId`,`ultimoAvisoEm`,`montanteAvisadoCentimos`) VALUES (?,?,?)";
      }

      case 1:
      {
          return "INSERT OR REPLACE INTO `cadeias` (`id`,`nome`,`validadeDias`,`ambito`,`fonteRegra`,`nota`,`logoPath`,`corMonograma`,`ordem`) VALUES (?,?,?,?,?,?,?,?,?)";
      }


      default:
      {
          return "INSERT OR ABORT INTO `vales` (`id`,`cadeiaId`,`montanteCentimos`,`validoAte`,`origemValidade`,`codigoBarras`,`formatoCodigo`,`fotoPath`,`usadoEm`,`porConfirmar`,`origemMontante`,`criadoEm`,`alteradoEm`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

     }
      
  }

  @Override
  public final void bind(SupportSQLiteStatement statement, Object ent) {  

    // Each case casts ent to its own entity type, so passing an object that does not match kind
    // throws ClassCastException.
    switch(this.kind){

      case 0: {
        SentNotice notice = (SentNotice) ent;
        statement.bindString(1,notice.chainId);
          // lastNoticeDate is dereferenced without a null check, unlike validUntil in the vales
          // case. For example, 1970-01-10 binds 9.
          statement.bindLong(2, notice.lastNoticeDate.toEpochDay());
          statement.bindLong(3, notice.noticedAmountCents);

        break;
      }
      case 1: {

          Chain chain = (Chain)ent;
          statement.bindString(1, chain.chainId);
          statement.bindString(2, chain.name);
          // validityDays is a boxed Integer, so a missing value is stored as NULL rather than as a
          // number.
          final Integer _tmpValidityDays = chain.validityDays;
          if (_tmpValidityDays == null) {
            statement.bindNull(3);
          } else {
            statement.bindLong(3, _tmpValidityDays);
          }
          String scope = chain.scope;
          if (scope == null) {
            statement.bindNull(4);
          } else {
            statement.bindString(4, scope);
          }
          // The rule source is stored by enum name, and a null source binds NULL. QueryCallable's
          // readers throw on a NULL fonteRegra, so such a row can be written here but not read
          // back.
          RuleSource source = chain.ruleSource;
          String whatis = null;
          if(source != null){
            whatis = source.name();
          }
          if (whatis == null) {
            statement.bindNull(5);
          } else {
            statement.bindString(5, whatis);
          }
          String  note = chain.note;
          if (note == null) {
            statement.bindNull(6);
          } else {
            statement.bindString(6, note);
          }
          String logoPath = chain.logoPath;
          if (logoPath == null) {
            statement.bindNull(7);
          } else {
            statement.bindString(7, logoPath);
          }
          // Columns 8 and 9 are bound from primitive fields with no NULL branch.
          statement.bindLong(8, chain.monogramColor);
          statement.bindLong(9, chain.order);

        break;
      }
      default:{
        final Voucher voucher = (Voucher)ent;
        statement.bindString(1, voucher.voucherId);
        statement.bindString(2, voucher.chainId);
        statement.bindLong(3, voucher.amountCents);
        
        LocalDate validUntil = voucher.validUntil;
        
        // For example, validUntil 1970-01-02 binds 1 in column 4, while a null date binds NULL.
        Long  epochDay = validUntil != null?Long.valueOf(validUntil.toEpochDay()):((Long)null) ;
        
        
        if (epochDay == null) {
          statement.bindNull(4);
        } else {
          statement.bindLong(4, epochDay.longValue());
        }
        ValidityOrigin validityOrigin = voucher.validityOrigin;
         String whatis_ = null;
         if(validityOrigin!=null){
           whatis_ = validityOrigin.name();
         }
       
        if (whatis_ == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, whatis_);
        }
        String barcode = voucher.barcode;
        if (barcode == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, barcode);
        }
        BarcodeFormat format = voucher.barcodeFormat;
        
         String whatis1_ = null;

         if(format!= null){
           whatis1_ = format.name();
         }

        if (whatis1_ == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, whatis1_);
        }
        String photoPath = voucher.photoPath;
        if (photoPath == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, photoPath);
        }
        // Whenever Converters.fromInstant gives null, the column is bound as NULL; columns 12 and
        // 13 follow the same rule.
        Long   _tmp_u = Converters.fromInstant(voucher.usedAt);
        if (_tmp_u == null) {
          statement.bindNull(9);
        } else {
          statement.bindLong(9, _tmp_u);
        }
        // The boolean is stored as the integer 1 or 0.
        statement.bindLong(10, (long)(voucher.isConfirmationPending?1:0));
        AmountOrigin amountOrigin = (voucher.amountOrigin);
        String whatis2_ = null;
        if(amountOrigin != null){
          whatis2_ = amountOrigin.name();
        }
        if (whatis2_ == null) {
          statement.bindNull(11);
        } else {
          statement.bindString(11, whatis2_);
        }
        Long current = Converters.fromInstant(voucher.createdAt);
        if (current == null) {
          statement.bindNull(12);
        } else {
          statement.bindLong(12, current);
        }
        Long __tmp_u = Converters.fromInstant(voucher.changedAt);
        if (__tmp_u == null) {
          statement.bindNull(13);
        } else {
          statement.bindLong(13, __tmp_u);
        }

        return;
      }
    }

  }
}
