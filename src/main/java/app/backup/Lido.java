/*
 * A ParseResult case wrapping one decoded CofreExportado. Two instances are equal when their
 * CofreExportado values are equal field by field, lists included.
 */
package app.backup;

import kotlin.jvm.internal.Intrinsics;

public final class Lido implements ParseResult {
    public final CofreExportado cofre;

    public Lido(CofreExportado cofre) {
        this.cofre = cofre;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Lido)) {
            return false;
        }
        Lido other = (Lido) obj;
        return Intrinsics.areEqual(this.cofre, other.cofre);
    }

    @Override
    public final int hashCode() {
        return this.cofre.hashCode();
    }

    @Override
    public final String toString() {
        return "Lido(cofre=" + this.cofre + ")";
    }
}
