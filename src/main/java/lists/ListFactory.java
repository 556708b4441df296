package lists;

import java.util.List;
import kotlin.collections.CollectionsKt;

/** The made-up name of kotlin-stdlib's listOf(vararg). */
public final class ListFactory {
    private ListFactory() {}

    public static <T> List<T> listOf(T[] elements) {
        return CollectionsKt.listOf(elements);
    }
}
