package O4;

import java.util.Objects;

/** A pair of values, first {@code d} and second {@code e} (the decompiled name of kotlin.Pair). */
public final class j {
    public final Object d;
    public final Object e;

    public j(Object first, Object second) {
        this.d = first;
        this.e = second;
    }

    @Override
    public boolean equals(Object other) {
        // Both parts compare by value, and null equals null; this agrees with hashCode.
        return other instanceof j && Objects.equals(d, ((j) other).d) && Objects.equals(e, ((j) other).e);
    }

    @Override
    public int hashCode() {
        // (31 + first's hash) * 31 + second's hash, with null hashing to 0.
        return Objects.hash(d, e);
    }

    @Override
    public String toString() {
        return "(" + d + ", " + e + ")";
    }
}
