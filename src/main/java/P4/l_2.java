package P4;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import kotlin.jvm.functions.Function1;

/** The decompiled name of kotlin.collections.CollectionsKt's list functions, as the code calls them. */
public final class l_2 {
    private l_2() {}

    /** firstOrNull */
    public static Object C(List list) {
        return list.isEmpty() ? null : list.get(0);
    }

    /** firstOrNull, as the use screen's state builder calls it */
    public static Object s(List list) {
        return C(list);
    }

    /** singleOrNull */
    public static Object H(List list) {
        // Null for an empty list and for two or more elements alike; a list holding one null also
        // gives null.
        return list.size() == 1 ? list.get(0) : null;
    }

    /** take(n) */
    public static List J(int n, Iterable iterable) {
        List taken = new ArrayList();
        Iterator it = iterable.iterator();
        while (taken.size() < n && it.hasNext()) taken.add(it.next());
        return taken;
    }

    /** drop(1): every element after the first */
    public static List p(List list) {
        // A new list, so later changes to the input do not show through.
        return list.isEmpty() ? new ArrayList() : new ArrayList(list.subList(1, list.size()));
    }

    /** toSet */
    public static Set Q(Iterable iterable) {
        Set set = new LinkedHashSet();
        for (Object element : iterable) set.add(element);
        return set;
    }

    /** intersect: the elements of {@code collection} also in {@code other}, in the collection's order */
    public static Set v(java.util.Collection collection, Iterable other) {
        Set set = new LinkedHashSet(collection);
        // other is read once into a set before the filter; duplicates in collection have already
        // collapsed.
        set.retainAll(Q(other));
        return set;
    }

    /** getOrNull */
    public static Object t(int index, List list) {
        // A negative or too-large index gives null instead of throwing.
        return index >= 0 && index < list.size() ? list.get(index) : null;
    }

    /** joinToString(separator, prefix, postfix, transform); a null argument takes the default. */
    public static String y(Iterable iterable, CharSequence separator, CharSequence prefix, CharSequence postfix,
                           Function1 transform, int defaults) {
        StringBuilder out = new StringBuilder(prefix == null ? "" : prefix);
        int count = 0;
        for (Object element : iterable) {
            // The separator goes only between elements: [a, b] with defaults gives "a, b", and an
            // empty iterable gives just prefix and postfix.
            if (count++ > 0) out.append(separator == null ? ", " : separator);
            out.append(transform == null ? String.valueOf(element) : String.valueOf(transform.invoke(element)));
        }
        return out.append(postfix == null ? "" : postfix).toString();
    }

    /** first: the list's first element; an empty list throws */
    public static Object r(List list) {
        if (list.isEmpty()) throw new java.util.NoSuchElementException("List is empty.");
        return list.get(0);
    }

    /** first, as the share link's one voucher is read */
    public static Object G(List list) {
        return r(list);
    }
}
