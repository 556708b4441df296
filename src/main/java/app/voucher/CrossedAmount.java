/*
 * Immutable value holding an amount in cents and a boolean flag. equals, hashCode and toString all
 * derive from these two public final fields only.
 */
package app.voucher;

public final class CrossedAmount {
    public final int cents;
    public final boolean hasDivergence;

    public CrossedAmount(int cents, boolean hasDivergence) {
        this.cents = cents;
        this.hasDivergence = hasDivergence;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CrossedAmount)) {
            return false;
        }
        CrossedAmount that = (CrossedAmount) obj;
        if (this.cents != that.cents) {
            return false;
        }
        return this.hasDivergence == that.hasDivergence;
    }

    @Override
    public final int hashCode() {
        // Mixes both fields. For cents 250 with the flag true, this gives 1231
        // (Boolean.hashCode(true)) + 250 * 31 = 8981; with the flag false, 1237 replaces 1231.
        return Boolean.hashCode(this.hasDivergence) + (Integer.hashCode(this.cents) * 31);
    }

    @Override
    public final String toString() {
        return "MontanteCruzado(centimos=" + this.cents + ", houveDivergencia=" + this.hasDivergence + ")";
    }
}
