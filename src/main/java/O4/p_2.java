/*
 * Holds three values compared by position. Two instances are equal when each pair of fields is
 * equal under Objects.equals, so null matches null.
 */
package O4;

import java.util.Objects;

/** Three values, compared by value (the decompiled name of kotlin.Triple). */
public final class p_2 {
    public final Object d;
    public final Object e;
    public final Object f;

    public p_2(Object first, Object second, Object third) {
        this.d = first;
        this.e = second;
        this.f = third;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof p_2 && Objects.equals(d, ((p_2) other).d) && Objects.equals(e, ((p_2) other).e)
                && Objects.equals(f, ((p_2) other).f);
    }

    @Override
    public int hashCode() {
        // Hashes the three fields in order, so values that are equal under equals get the same
        // hash.
        return Objects.hash(d, e, f);
    }
}
