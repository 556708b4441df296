/*
 * Holds an immutable snapshot of the vault screen: the loading flag, totals, chain list, urgent
 * voucher, count to confirm, list to complete, a cancellable marking and the active filter. The
 * bitmask constructor fills in defaults and always sets the filter to FilterType.POR_USAR. The
 * full constructor requires the two lists and the filter to be non-null. isSettled derives, from
 * these fields, whether anything still needs attention. equals and hashCode cover all eight
 * fields, so two snapshots with equal contents compare equal.
 */
package app.voucher2;

import app.cofre.query.CancellableMarking;
import java.util.List;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import util.HashCodes;
import app.voucher.ChainValidity;
import voucher.Totals;

public final class VaultState {
    public final boolean loading;
    public final Totals totals;
    public final List chains;
    public final ValeUrgente urgent;
    public final int toConfirm;
    public final List toComplete;
    public final CancellableMarking cancellableMark;
    public final FilterType filter;

    // Each set bit of mask replaces the matching argument with its default.
    public VaultState(Totals totals, List cadeias, ValeUrgente urgent, int toConfirm, List porCompletar, CancellableMarking cancellableMark, int mask) {
        // Bit 0 does not replace an argument; it sets loading itself, so loading is true only when
        // bit 0 is set. For example, mask 0x05 gives loading true and an empty chain list, while
        // the other arguments pass through unchanged.
        this((mask & 1) != 0, (mask & 2) != 0 ? null : totals, (mask & 4) != 0 ? EmptyList.INSTANCE : cadeias,
                (mask & 8) != 0 ? null : urgent, (mask & 0x10) != 0 ? 0 : toConfirm,
                (mask & 0x20) != 0 ? EmptyList.INSTANCE : porCompletar, (mask & 0x40) != 0 ? null : cancellableMark, FilterType.POR_USAR);
    }

    public VaultState(boolean loading, Totals totals, List cadeias, ValeUrgente urgent, int toConfirm, List porCompletar, CancellableMarking cancellableMark, FilterType filtro) {
        // Only the two lists and the filter are checked; totals, urgent and cancellableMark may be
        // null.
        Intrinsics.checkNotNullParameter(cadeias, "cadeias");
        Intrinsics.checkNotNullParameter(porCompletar, "porCompletar");
        Intrinsics.checkNotNullParameter(filtro, "filtro");
        this.loading = loading;
        this.totals = totals;
        this.chains = cadeias;
        this.urgent = urgent;
        this.toConfirm = toConfirm;
        this.toComplete = porCompletar;
        this.cancellableMark = cancellableMark;
        this.filter = filtro;
    }

    /**
     * Returns true only when loading is false, no chain in totals has a positive pending or urgent
     * counter, toConfirm is 0 and toComplete is empty. Null totals, or a null or empty chains
     * list, skip the per-chain check. For example, one chain with urgentCount 1 returns false even
     * when toConfirm is 0.
     */
    public final boolean isSettled() {
        if (!this.loading) {
            Totals totals = this.totals;
            if (totals != null) {
                List totalChains = totals.chains;
                if (totalChains != null && !totalChains.isEmpty()) {
                    for (ChainValidity chainValidity : (List<ChainValidity>) totalChains) {
                        // A chain is clear only when pendingConfirm, pendingComplete and
                        // urgentCount are all zero or below; the first chain that fails stops the
                        // loop.
                        if (chainValidity.pendingConfirm <= 0 && chainValidity.pendingComplete <= 0 && chainValidity.urgentCount <= 0) {
                            continue;
                        }
                        return false;
                    }
                }
            }
            // This check runs after the loop, so a single chain with counters set already makes
            // the result false.
            if (toConfirm == 0 && toComplete.isEmpty()) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof VaultState)) {
            return false;
        }
        VaultState vaultState = (VaultState) other;
        if (this.loading != vaultState.loading) {
            return false;
        }
        if (!Intrinsics.areEqual(this.totals, vaultState.totals)) {
            return false;
        }
        if (!Intrinsics.areEqual(chains, vaultState.chains)) {
            return false;
        }
        if (!Intrinsics.areEqual(urgent, vaultState.urgent)) {
            return false;
        }
        if (toConfirm != vaultState.toConfirm) {
            return false;
        }
        if (!Intrinsics.areEqual(toComplete, vaultState.toComplete)) {
            return false;
        }
        if (!Intrinsics.areEqual(cancellableMark, vaultState.cancellableMark)) {
            return false;
        }
        return filter == vaultState.filter;
    }

    @Override
    public final int hashCode() {
        // Fields are folded in declaration order with multiplier 31; null nullable fields
        // contribute 0, so states that equals treats as equal hash the same.
        int result = Boolean.hashCode(this.loading) * 31;
        Totals totals = this.totals;
        result = (result + (totals == null ? 0 : totals.hashCode())) * 31;
        result = (chains.hashCode() + result) * 31;
        ValeUrgente urgent = this.urgent;
        result = (result + (urgent == null ? 0 : urgent.hashCode())) * 31;
        result = HashCodes.combine(toConfirm, result, 31);
        result = (toComplete.hashCode() + result) * 31;
        CancellableMarking cancellableMark = this.cancellableMark;
        result = (result + (cancellableMark != null ? cancellableMark.hashCode() : 0)) * 31;
        return filter.hashCode() + result;
    }

    @Override
    public final String toString() {
        // The labels use the Portuguese field names, such as aCarregar for loading and filtro for
        // filter, so logged output does not match the Java field names.
        return "EstadoDoCofre(aCarregar=" + loading + ", totais=" + totals + ", cadeias=" + chains + ", urgente=" + urgent
                + ", porConfirmar=" + toConfirm + ", porCompletar=" + toComplete + ", marcacaoAnulavel=" + cancellableMark + ", filtro=" + filter + ")";
    }
}
