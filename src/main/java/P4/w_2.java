package P4;

import java.util.AbstractSet;
import java.util.Collections;
import java.util.Iterator;

/** The decompiled name of kotlin.collections.EmptySet: {@code d} is the empty set. */
public final class w_2 extends AbstractSet<Object> {
    /**
     * The one instance: the constructor is private and AbstractSet makes add throw, so it stays
     * empty.
     */
    public static final w_2 d = new w_2();

    private w_2() {}

    @Override
    public Iterator<Object> iterator() {
        return Collections.emptyIterator();
    }

    @Override
    public int size() {
        return 0;
    }
}
