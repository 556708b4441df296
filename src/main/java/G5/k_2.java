package G5;

import java.util.List;

/**
 * A merged lambda; kind 1 is the factory withIndex() hands to kotlin.collections.IndexingIterable:
 * {@code b()} is a new iterator over {@code list}.
 */
public final class k_2 implements b5.a_2 {
    public final List list;

    public k_2(int kind, List list) {
        this.list = list;
    }

    @Override
    public Object b() {
        // Each call gives a fresh iterator, so the list can be walked more than once.
        return list.iterator();
    }
}
