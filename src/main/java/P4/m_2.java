package P4;

import java.util.Arrays;
import java.util.List;

/** The decompiled name of kotlin.collections.CollectionsKt: listOf(vararg) and the index error. */
public final class m_2 {
    private m_2() {}

    public static List f(Object[] elements) {
        // Fixed-size and backed by the array: set writes through, and add or remove throws.
        return Arrays.asList(elements);
    }

    /** lastIndex of a list. */
    public static int e(java.util.List list) {
        // An empty list gives -1.
        return list.size() - 1;
    }

    public static void i() {
        throw new ArithmeticException("Index overflow has happened.");
    }
}
