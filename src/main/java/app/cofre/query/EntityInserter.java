package app.cofre.query;

import A2.k_2;

import app.vale.AmountOrigin;
import app.vale.Chain;
import app.vale.RuleSource;
import app.vale.SentNotice;
import app.vale.ValidityOrigin;
import app.vale.Voucher;

import j4.a_2;

import Y5.c_2;

import java.time.LocalDate;

import pt.cofrevolta.dados.CofreDb_Impl;

/**
 * Builds and binds insert statements for three tables, chosen by kind.
 */
public final class EntityInserter extends v2.i_2 {
  public final Object owner;
  // 0: avisos enviados, 1: cadeias, outro: vales
  public final int kind;

  public EntityInserter(Object owner, CofreDb_Impl database, int  kind) {
    super(database);
    this.kind = kind;
    this.owner = owner;

  }

  @Override
  public final String f() {
     switch( this.kind ){
      case 0 :{
 
      // REPLACE keeps a single notice row per chain, overwriting the earlier one.
      String com= "INSERT OR REPLACE INTO `avisos_enviados` (`cadeiaId`,`ultimoAvisoEm`,`montanteAvisadoCentimos`) VALUES (?,?,?)";
          
          return com;
      }

      case 1:
      {
          String com = "INSERT OR REPLACE INTO `cadeias` (`id`,`nome`,`validadeDias`,`ambito`,`fonteRegra`,`nota`,`logoPath`,`corMonograma`,`ordem`) VALUES (?,?,?,?,?,?,?,?,?)";
          
          return com;
      }


      default:
      {
          // ABORT makes a duplicate voucher id fail instead of overwriting the row.
          String com = "INSERT OR ABORT INTO `vales` (`id`,`cadeiaId`,`montanteCentimos`,`validoAte`,`origemValidade`,`codigoBarras`,`formatoCodigo`,`fotoPath`,`usadoEm`,`porConfirmar`,`origemMontante`,`criadoEm`,`alteradoEm`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?)";
          

          return com;
      }

     }
      
  }

  @Override
  public final void k(k_2 statement, Object ent) {  

    switch(this.kind){

      case 0: {
        SentNotice notice = (SentNotice) ent;
        statement.o(1,notice.chainId);
          Object dao = this.owner;
          Object helper = ((AlertRecordDao) dao).converters;
          // Dates are stored as epoch days, for example 1970-01-11 is stored as 10.
          statement.F(notice.lastNoticeDate.toEpochDay(), 2);
          statement.F(notice.noticedAmountCents,3);

        break;
      }
      case 1: {

          Chain chain = (Chain)ent;
          statement.o(1, chain.chainId);
          statement.o(2, chain.name);
          final Integer _tmpValidityDays = chain.validityDays;
          if (_tmpValidityDays == null) {
            statement.z(3);
          } else {
            statement.F(_tmpValidityDays, 3);
          }
          String scope = chain.scope;
          if (scope == null) {
            statement.z(4);
          } else {
            statement.o(4, scope);
          }
          Object dao = this.owner;
          Object converters = ((ChainDao) dao).converters;
          RuleSource source = chain.ruleSource;
          // Enums are stored by name, so renaming a constant breaks rows already saved.
          String whatis = null;
          if(source != null){
            whatis = source.name();
          }
          if (whatis == null) {
            statement.z(5);
          } else {
            statement.o(5, whatis);
          }
          String  note = chain.note;
          if (note == null) {
            statement.z(6);
          } else {
            statement.o(6, note);
          }
          String logoPath = chain.logoPath;
          if (logoPath == null) {
            statement.z(7);
          } else {
            statement.o(7, logoPath);
          }
          // The colour is bound as a long, matching the getLong read in QueryCallable.
          statement.F(chain.monogramColor, 8);
          statement.F(chain.order,9);

        break;
      }
      default:{
        final Voucher voucher = (Voucher)ent;
        statement.o(1, voucher.voucherId);
        statement.o(2, voucher.chainId);
        statement.F(voucher.amountCents, 3);
        final Object dao = this.owner;
        final Object helper = ((VoucherDao) dao).converters;
        
        LocalDate validUntil = voucher.validUntil;
        
        // A null validity date is stored as SQL NULL rather than a day number.
        Long  epochDay = validUntil != null?Long.valueOf(validUntil.toEpochDay()):((Long)null) ;
        
        
        if (epochDay == null) {
          statement.z(4);
        } else {
          statement.F(epochDay.longValue(), 4);
        }
        ValidityOrigin validityOrigin = voucher.validityOrigin;
         String whatis_ = null;
         if(validityOrigin!=null){
           whatis_ = validityOrigin.name();
         }
       
        if (whatis_ == null) {
          statement.z(5);
        } else {
          statement.o(5, whatis_);
        }
        String barcode = voucher.barcode;
        if (barcode == null) {
          statement.z(6);
        } else {
          statement.o(6, barcode);
        }
        c_2 format = voucher.barcodeFormat;
        
         String whatis1_ = null;

         if(format!= null){
           whatis1_ = format.name();
         }

        if (whatis1_ == null) {
          statement.z(7);
        } else {
          statement.o(7, whatis1_);
        }
        String photoPath = voucher.photoPath;
        if (photoPath == null) {
          statement.z(8);
        } else {
          statement.o(8, photoPath);
        }
        Long   _tmp_u = a_2.u(voucher.usedAt);
        if (_tmp_u == null) {
          statement.z(9);
        } else {
          statement.F(_tmp_u, 9);
        }
        // The boolean is stored as 1 or 0.
        statement.F((long)(voucher.isConfirmationPending?1:0), 10);
        AmountOrigin amountOrigin = (voucher.amountOrigin);
        String whatis2_ = null;
        if(amountOrigin != null){
          whatis2_ = amountOrigin.name();
        }
        if (whatis2_ == null) {
          statement.z(11);
        } else {
          statement.o(11, whatis2_);
        }
        Long current = a_2.u(voucher.createdAt);
        if (current == null) {
          statement.z(12);
        } else {
          statement.F(current, 12);
        }
        Long __tmp_u = a_2.u(voucher.changedAt);
        if (__tmp_u == null) {
          statement.z(13);
        } else {
          statement.F(__tmp_u, 13);
        }

        return;
      }
    }

  }
}
