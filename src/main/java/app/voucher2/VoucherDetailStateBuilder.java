/*
 * Turns one combination of the detail screen's inputs into a UseState. It finds the voucher's
 * chain, computes the voucher's status with the configured warning days, and picks the id of the
 * next voucher to use in the same chain. g copies the five inputs into a fresh instance and runs p
 * on it. With a null voucher, the chain, status, expiry and next id all stay null, but settings is
 * still read.
 */
package app.voucher2;

import app.cofre.query.Settings;
import app.rules.StatusCalculator;
import app.rules.ValidityCalculator;
import app.vale.Chain;
import app.vale.Voucher;
import app.voucher.VoucherStatus;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class VoucherDetailStateBuilder extends U4.i_2 implements b5.i_2 {
    /**
     * These inputs are filled by g on a fresh copy before p runs. They stay unset on an instance
     * built directly, like the one in ChainDetailViewModel.
     */
    public Voucher voucher;
    public List chains;
    public List vouchers;
    public Settings settings;
    public boolean marked;

    public VoucherDetailStateBuilder(kotlin.coroutines.Continuation continuation) {
        super(6, continuation);
    }

    @Override
    public final Object g(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6) {
        Voucher voucher = (Voucher) p1;
        List list = (List) p2;
        List list2 = (List) p3;
        Settings settings = (Settings) p4;
        boolean marked = (Boolean) p5;
        kotlin.coroutines.Continuation continuation = (kotlin.coroutines.Continuation) p6;
        // A new instance per call keeps each emission's inputs apart; the receiver's own fields
        // are not touched here.
        VoucherDetailStateBuilder builder = new VoucherDetailStateBuilder(continuation);
        builder.voucher = voucher;
        builder.chains = list;
        builder.vouchers = list2;
        builder.settings = settings;
        builder.marked = marked;
        return builder.p(O4.A_2.a);
    }

    @Override
    public final Object p(Object object) {
        O4.a_2.e(object);
        Voucher voucher = this.voucher;
        Iterable chains = this.chains;
        Iterable vouchers = this.vouchers;
        Settings settings = this.settings;
        boolean marked = this.marked;
        String nextVoucherId = null;
        Chain chain;
        // Scans chains for the first entry whose chainId passes the c5.j.a check against the
        // voucher's chainId. With no match, or no voucher, chain ends as null.
        if (voucher != null) {
            Iterator iterator = chains.iterator();
            while (true) {
                Object candidate;
                if (iterator.hasNext()) {
                    candidate = iterator.next();
                    if (!c5.j.a(((Chain) candidate).chainId, voucher.chainId)) {
                        continue;
                    }
                } else {
                    candidate = null;
                }
                chain = (Chain) candidate;
                break;
            }
        } else {
            chain = null;
        }

        // The date is read once, so the status and the candidate filter below use the same day.
        LocalDate now = LocalDate.now();
        VoucherStatus status;
        if (voucher != null) {
            c5.j.c(now);
            // The status uses settings.warnDays, while the candidate filter below passes a fixed
            // 30.
            status = StatusCalculator.status(voucher, now, settings.warnDays);
        } else {
            status = null;
        }

        LocalDate expiryDate = voucher != null ? voucher.validUntil : null;
        if (voucher != null) {
            c5.j.c(now);
            ArrayList candidates = new ArrayList<>();
            // A candidate must be in the voucher's chain, have a null usedAt and not be EXPIRADO
            // today. The current voucher is included only if it passes the same tests.
            for (Object element : vouchers) {
                Voucher other = (Voucher) element;
                if (c5.j.a(other.chainId, voucher.chainId)
                        && other.usedAt == null
                        && StatusCalculator.status(other, now, 30) != VoucherStatus.EXPIRADO) {
                    candidates.add(element);
                }
            }

            // The candidates are ordered by sortVouchers, and the current voucher's position is
            // searched in that order.
            List sorted = ValidityCalculator.sortVouchers(candidates);
            Iterator iterator = sorted.iterator();
            int index = 0;
            String currentId;
            // index ends at the current voucher's position, or at -1 when it is not a candidate,
            // for example when its usedAt is set.
            while (true) {
                boolean hasNext = iterator.hasNext();
                currentId = voucher.voucherId;
                if (!hasNext) {
                    index = -1;
                    break;
                }
                if (c5.j.a(((Voucher) iterator.next()).voucherId, currentId)) {
                    break;
                }
                index++;
            }

            // With index -1, the voucher in first is proposed. Otherwise the voucher at the
            // following position is proposed; when none comes back, the code wraps to first unless
            // first has the current id. Example: if the current voucher sits at position 2 and
            // nothing is found at 3, first is proposed; if first is the current voucher itself,
            // nextVoucherId stays null.
            if (index < 0) {
                Voucher first = (Voucher) P4.l_2.s(sorted);
                if (first != null) {
                    nextVoucherId = first.voucherId;
                }
            } else {
                index++;
                Voucher next = (Voucher) P4.l_2.t(index, sorted);
                String nextId;
                if (next != null && (nextId = next.voucherId) != null) {
                    nextVoucherId = nextId;
                } else {
                    Voucher first = (Voucher) P4.l_2.s(sorted);
                    if (first != null) {
                        if (c5.j.a(first.voucherId, currentId)) {
                            first = null;
                        }
                        if (first != null) {
                            nextVoucherId = first.voucherId;
                        }
                    }
                }
            }
        }

        // settings is read here even when voucher is null, so every emission needs a non-null
        // settings value.
        boolean maxBrightness = settings.maxBrightness;
        // The first flag is false here, unlike the initial state in the view model, and marked
        // passes through unchanged.
        return new UseState(false, voucher, chain, status, expiryDate, nextVoucherId, maxBrightness, marked);
    }
}
