/*
 * Builds a chain's ChainState from the combined list inputs. It finds the owner's chain and sorts
 * the vouchers, wrapping each with its status, expiry date and days left. It keeps the vouchers
 * matching the selected filter and computes chain totals. The reported selection is derived from
 * the ids still visible, and the undoable marking is kept only for this chain. g copies the five
 * inputs into a fresh instance with the same owner and runs p on it.
 */
package app.voucher2;

import app.cofre.query.CancellableMarking;
import app.cofre.query.Settings;
import app.rules.StatusCalculator;
import app.rules.ValidityCalculator;
import app.vale.Chain;
import app.vale.Voucher;
import app.voucher.ChainValidity;
import app.voucher.VoucherStatus;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

public final class VoucherStateBuilder extends U4.i_2 implements b5.i_2 {
    /**
     * These inputs are set by g on a fresh copy before p runs; they are unset on the instance the
     * view model builds.
     */
    public List chains;
    public List vouchers;
    public FilterState filter;
    public CancellableMarking chainInfo;
    public Settings settings;
    /**
     * The owner's chainId selects both the chain and the marking; each copy made by g keeps this
     * owner.
     */
    public final VoucherListViewModel owner;

    public VoucherStateBuilder(VoucherListViewModel voucherListViewModel, kotlin.coroutines.Continuation continuation) {
        super(6, continuation);
        this.owner = voucherListViewModel;
    }

    @Override
    public final Object g(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6) {
        List list = (List) p1;
        List list2 = (List) p2;
        FilterState filterState = (FilterState) p3;
        CancellableMarking cancellableMarking = (CancellableMarking) p4;
        Settings settings = (Settings) p5;
        kotlin.coroutines.Continuation continuation = (kotlin.coroutines.Continuation) p6;
        // A new builder per emission keeps the inputs of concurrent combinations apart.
        VoucherStateBuilder builder = new VoucherStateBuilder(this.owner, continuation);
        builder.chains = list;
        builder.vouchers = list2;
        builder.filter = filterState;
        builder.chainInfo = cancellableMarking;
        builder.settings = settings;
        return builder.p(O4.A_2.a);
    }

    @Override
    public final Object p(Object object) {
        O4.a_2.e(object);
        Iterable chains = this.chains;
        List vouchers = this.vouchers;
        FilterState filterState = this.filter;
        CancellableMarking cancellableMarking = this.chainInfo;
        Settings settings = this.settings;
        Iterator iterator = chains.iterator();
        VoucherListViewModel owner;
        Object found;
        // Scans chains for the first entry whose chainId passes c5.j.a against owner.chainId.
        // owner is read inside the loop, so it is assigned even for an empty list; with no match,
        // chain is null.
        do {
            boolean hasNext = iterator.hasNext();
            owner = this.owner;
            if (!hasNext) {
                found = null;
                break;
            }
            found = iterator.next();
        } while (!c5.j.a(((Chain) found).chainId, owner.chainId));

        Chain chain = (Chain) found;
        LocalDate now = LocalDate.now();
        // Every voucher passed in is wrapped, in sortVouchers order, with a status computed from
        // settings.warnDays.
        Iterable sorted = ValidityCalculator.sortVouchers(vouchers);
        int capacity = P4.n_2.j(sorted, 10);
        ArrayList items = new ArrayList<>(capacity);
        for (Voucher voucher : (Iterable<Voucher>) sorted) {
            c5.j.c(now);
            VoucherStatus status = StatusCalculator.status(voucher, now, settings.warnDays);
            Long daysLeft = StatusCalculator.daysUntilExpiry(voucher, now);
            LocalDate expiryDate = voucher.validUntil;
            items.add(new ValeNaLista(voucher, status, expiryDate, daysLeft));
        }

        ArrayList filtered = new ArrayList<>();
        for (Object element : items) {
            ValeNaLista item = (ValeNaLista) element;
            // Ordinal 0 keeps ATIVO and A_EXPIRAR, 1 keeps USADO and 2 keeps EXPIRADO; any other
            // ordinal throws C2.c_2. Example: under ordinal 0, a USADO voucher is skipped.
            switch (filterState.filter.ordinal()) {
                case 0:
                    VoucherStatus status = item.estado;
                    if (status != VoucherStatus.ATIVO && status != VoucherStatus.A_EXPIRAR) {
                        continue;
                    }
                    break;
                case 1:
                    if (item.estado != VoucherStatus.USADO) {
                        continue;
                    }
                    break;
                case 2:
                    if (item.estado != VoucherStatus.EXPIRADO) {
                        continue;
                    }
                    break;
                default:
                    throw new C2.c_2();
            }

            filtered.add(element);
        }

        ChainValidity validity;
        if (chain != null) {
            c5.j.c(now);
            // Totals use the full voucher list, not the filtered one, so switching the filter does
            // not change them.
            validity = ValidityCalculator.chainTotals(chain, vouchers, now, settings.warnDays);
        } else {
            validity = null;
        }

        FilterType selectedFilter = filterState.filter;
        Iterable selection = (Iterable) filterState.selection;
        int idsCapacity = P4.n_2.j(filtered, 10);
        ArrayList ids = new ArrayList<>(idsCapacity);
        for (ValeNaLista item : (ArrayList<ValeNaLista>) filtered) {
            ids.add(item.vale.voucherId);
        }

        // The reported selection is derived, through P4.l_2.Q and P4.l_2.v, from the stored
        // selection and the ids of the filtered items only. selectedIds in the view model is left
        // as it is.
        Iterable visibleIds = (Iterable) P4.l_2.Q(ids);
        Set visibleSelection = P4.l_2.v((Collection) selection, visibleIds);

        // A marking whose chainId fails the c5.j.a check against this chain is replaced by null,
        // and a missing marking stays null.
        if (cancellableMarking != null) {
            String chainId = owner.chainId;
            if (!c5.j.a(cancellableMarking.chainId, chainId)) {
                cancellableMarking = null;
            }
        } else {
            cancellableMarking = null;
        }

        boolean selectionMode = filterState.selectionMode;
        boolean confirmPending = filterState.confirmPending;
        // The first flag is false here, unlike the initial state. Filter, selection mode and
        // pending confirmation pass through from the filter state.
        return new ChainState(false, chain, validity, filtered, selectedFilter, selectionMode, visibleSelection, confirmPending, cancellableMarking);
    }
}
