/*
 * An immutable value holds the voucher list's filter, the set of selected entries, whether
 * selection mode is on and whether a confirmation is pending. equals and hashCode cover all four
 * fields, so two states with the same filter, equal selection sets and equal flags compare equal
 * and hash alike.
 */
package app.voucher2;

import kotlin.jvm.internal.Intrinsics;

import java.util.Set;

public final class FilterState {
    public final FilterType filter;
    public final boolean confirmPending;
    public final Set selection;
    public final boolean selectionMode;

    /**
     * A null filtro or selecao throws at once through the Kotlin not-null checks; the two booleans
     * need no check.
     */
    public FilterState(FilterType filtro, Set selecao, boolean modoSelecao, boolean aConfirmar) {
        Intrinsics.checkNotNullParameter(filtro, "filtro");
        Intrinsics.checkNotNullParameter(selecao, "selecao");
        this.filter = filtro;
        this.selection = selecao;
        this.selectionMode = modoSelecao;
        this.confirmPending = aConfirmar;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FilterState)) {
            return false;
        }
        FilterState filterState = (FilterState) other;
        FilterType b = filterState.filter;
        // Enum constants are singletons, so reference comparison is enough for the filter.
        if (this.filter != b) {
            return false;
        }
        // Delegates to Set.equals, so only the contents count, not iteration order or the Set
        // implementation.
        if (!Intrinsics.areEqual(this.selection, filterState.selection)) {
            return false;
        }
        if (this.selectionMode != filterState.selectionMode) {
            return false;
        }
        return this.confirmPending == filterState.confirmPending;
    }

    @Override
    public final int hashCode() {
        int i = this.filter.hashCode() * 31;
        // Standard 31-multiplier chain: ((filter*31 + selection)*31 + selectionMode)*31 +
        // confirmPending, wrapping silently on int overflow.
        int hashCode = (((this.selection.hashCode() + i) * 31) + Boolean.hashCode(this.selectionMode)) * 31;
        return Boolean.hashCode(this.confirmPending) + hashCode;
    }

    @Override
    public final String toString() {
        return "Quatro(filtro=" + this.filter + ", selecao=" + this.selection + ", modoSelecao=" + this.selectionMode + ", aConfirmar=" + this.confirmPending + ")";
    }
}
