/*
 * A range value with no fields. Every instance equals any other ZeroFloatRange, hashes to 0 and
 * prints as "0.0..0.0".
 */
package util.range;

public final class ZeroFloatRange {
    @Override
    public final boolean equals(Object object) {
        boolean equal;
        if (object instanceof ZeroFloatRange) {
            ((ZeroFloatRange) object).getClass();
            equal = true;
        } else {
            equal = false;
        }
        return equal;
    }

    @Override
    public final int hashCode() {
        return 0;
    }

    @Override
    public final String toString() {
        return "0.0..0.0";
    }
}
