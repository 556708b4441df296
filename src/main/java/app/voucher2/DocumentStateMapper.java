/*
 * Combines a voucher, the chain list, settings and a deleted flag into a DetailState. d copies the
 * inputs into a fresh mapper and runs p on it. p finds the voucher's chain by id, works out the
 * voucher's status for today using the warning days from settings, and takes its validity date.
 * With no voucher, chain, status and date are all null.
 */
package app.voucher2;

import app.cofre.query.Settings;
import app.rules.StatusCalculator;
import java.io.Serializable;
import java.time.LocalDate;
import java.util.Iterator;
import java.util.List;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import app.vale.Chain;
import app.vale.Voucher;
import app.voucher.VoucherStatus;

public final class DocumentStateMapper extends U4.i_2 implements b5.h_2 {
  public Voucher document;
  public Settings settings;
  public boolean deleted;
  public List /* <Chain> */ chains;

  public DocumentStateMapper(final int p1, final kotlin.coroutines.Continuation completion) {
    super(p1, completion);
  }

  @Override
  public final Object d(final Object p1, final Object p2, final Object p3, final Object p4, final Serializable p5) {
    final Voucher voucher = (Voucher) p1;
    final List list = (List) p2;
    final Settings settings = (Settings) p3;
    final boolean bool = (Boolean) p4;
    final kotlin.coroutines.Continuation continuation = (kotlin.coroutines.Continuation) p5;

    // A new instance per call keeps each combination's inputs in its own fields instead of in this
    // one.
    final DocumentStateMapper mapper = new DocumentStateMapper(5, continuation);
    mapper.document = voucher;
    mapper.chains = list;
    mapper.settings = settings;
    mapper.deleted = bool;

    return mapper.p(Unit.INSTANCE);
  }

  @Override
  public final Object p(final Object result) {
    ResultKt.throwOnFailure(result);

    Voucher document = this.document;
    Iterable iterable = this.chains;
    Settings settings = this.settings;
    boolean deleted = this.deleted;

    // Chain of the current document, if listed
    Chain chain;
    if (document == null) {
      chain = null;
    } else {
      Iterable iterable2 = iterable;
      Iterator iterator = iterable2.iterator();
      Chain chain2;

      // Takes the first listed chain whose id equals the voucher's chainId. With no match, or an
      // empty list, the chain stays null.
      do {
        if (!iterator.hasNext()) {
          chain2 = null;
          break;
        }

        Object next = iterator.next();
        Chain it = (Chain) next;
        String chainId = it.chainId;

        if (!Intrinsics.areEqual(chainId, document.chainId)) {
          continue;
        }

        chain2 = (Chain) next;
        break;
      } while (true);

      chain = chain2;
    }

    VoucherStatus status;
    if (document == null) {
      status = null;
    } else {
      // Status depends on the device date at mapping time, so the same inputs can map differently
      // on another day. settings is read only when a voucher exists.
      LocalDate today = LocalDate.now();
      Intrinsics.checkNotNullExpressionValue(today, "now(...)");
      status = StatusCalculator.status(document, today, settings.warnDays);
    }

    LocalDate validUntil;
    if (document == null) {
      validUntil = null;
    } else {
      validUntil = document.validUntil;
    }

    DetailState state = new DetailState(document, chain, status, validUntil, deleted);
    return state;
  }
}
