package tuples;

/** A pair of values, first and second (the made-up name of kotlin.Pair, as O4.j is its decompiled one). */
public final class LabelPair {
    public final Object first;
    public final Object second;

    public LabelPair(Object first, Object second) {
        this.first = first;
        this.second = second;
    }
}
