package h5;

/** An int range from {@code d} to {@code e}, both included (the decompiled name of kotlin.ranges.IntRange). */
public final class b_2 {
    /**
     * Both ends are included: d 2 and e 4 cover three values.
     */
    public final int d;
    public final int e;

    public b_2(int first, int last) {
        this.d = first;
        this.e = last;
    }
}
