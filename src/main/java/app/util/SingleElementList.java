package app.util;

import java.util.Objects;

/** A one-element list view over an array of alternating keys and values; offset 0 reads the key, 1 the value. */
public final class SingleElementList extends O3.D_2 {
    public final transient Object[] items;
    public final transient int offset;
    public final transient int length;

    /**
     * The length is always 1. Offset 0 exposes items[0], and offset 1 exposes items[1].
     */
    public SingleElementList(Object[] items, int offset) {
        this.items = items;
        this.offset = offset;
        this.length = 1;
    }

    @Override
    public final Object get(int index) {
        O3.J5_2.a(index, length);
        // The index is doubled because keys and values alternate. With index 0 this reads
        // items[offset]. A null slot throws.
        Object item = items[index + index + offset];
        Objects.requireNonNull(item);
        return item;
    }

    @Override
    public final int size() {
        return length;
    }
}
