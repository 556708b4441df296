package P4;

import java.util.Collections;
import java.util.List;

/** The decompiled name of kotlin.collections.EmptyList: {@code d} is the empty list. */
public final class u_2 {
    /**
     * Shared and immutable; adding to it throws UnsupportedOperationException.
     */
    public static final List d = Collections.emptyList();

    private u_2() {}
}
