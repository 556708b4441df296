package P4;

import java.util.Iterator;

/** The decompiled name of kotlin.collections.IndexingIterator: wraps {@code e} and gives each element with its index. */
public final class z_2 implements Iterator {
    public final Iterator e;
    private int index;

    public z_2(Iterator iterator) {
        this.e = iterator;
    }

    @Override
    public boolean hasNext() {
        return e.hasNext();
    }

    @Override
    public x_2 next() {
        // The index is the number of earlier next calls, starting at 0; remove is unsupported.
        return new x_2(index++, e.next());
    }
}
