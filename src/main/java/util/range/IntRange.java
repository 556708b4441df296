/*
 * An IntProgression compared only by its bounds. contains, equals and hashCode read first and last
 * and never step. Every empty range equals every other empty range and hashes to -1.
 */
package util.range;

public final class IntRange
extends IntProgression {
    /**
     * Uses the bounds 1..0, so isEmpty is true.
     */
    public static final IntRange EMPTY = new IntRange(1, 0, 1);

    public final boolean contains(int value) {
        return this.first <= value && value <= this.last;
    }

    @Override
    public final boolean equals(Object object) {
        if (object instanceof IntRange) {
            // Bounds are compared unless both ranges are empty. For example, 3..1 equals 10..0,
            // but 3..1 does not equal 1..3.
            if (!this.isEmpty() || !((IntRange) object).isEmpty()) {
                IntProgression other = (IntRange) object;
                if (this.first != other.first) {
                    return false;
                }
                if (this.last != other.last) {
                    return false;
                }
            }
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Returns -1 for every empty range, matching equals; 2..5 hashes to 2 * 31 + 5 = 67.
        return this.isEmpty() ? -1 : this.first * 31 + this.last;
    }

    @Override
    public final boolean isEmpty() {
        return this.first > this.last;
    }

    @Override
    public final String toString() {
        return this.first + ".." + this.last;
    }

    public IntRange(int first, int last, int step) {
        super(first, last, step);
    }
}
