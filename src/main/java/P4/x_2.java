package P4;

/** A value with its index, {@code a} the index and {@code b} the value (the decompiled name of kotlin.collections.IndexedValue). */
public final class x_2 {
    /**
     * a counts from 0 in the order the wrapped iterator returns elements.
     */
    public final int a;
    public final Object b;

    public x_2(int index, Object value) {
        this.a = index;
        this.b = value;
    }
}
