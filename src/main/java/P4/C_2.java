package P4;

import java.util.AbstractList;
import java.util.List;

/** The decompiled name of kotlin.collections.AbstractList, as the regex match's group values are cast to it. */
public class C_2 extends AbstractList {
    private final List list;

    public C_2(List list) {
        // Wraps without copying: changes to list show through, and add or set throws.
        this.list = list;
    }

    @Override
    public Object get(int index) {
        return list.get(index);
    }

    @Override
    public int size() {
        return list.size();
    }
}
