/*
 * Implements a read-only java.util.Map holding exactly one mapping, taken from slots 0 and 1 of an
 * array shared with its views. A lookup compares a non-null argument with the stored key, while
 * size, isEmpty and every mutator give fixed answers. The entry set, key set and values views are
 * built on first use from one of three view-class families, chosen by kind, and cached in
 * transient fields. equals, hashCode and toString all go through the cached entry set, so they see
 * the same view instance that entrySet returns.
 */
package app.util;

import java.io.Serializable;
import java.util.AbstractCollection;
import java.util.Collection;
import java.util.Iterator;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

/**
 * Read-only map holding exactly one entry, stored as {key, value} in {@code table}; {@code kind}
 * selects which family of view classes backs its entry set, key set and values.
 */
public final class SingleEntryMap implements Map, Serializable {

    /**
     * Cached entry-set view, filled by whichever of entrySet or hashCode runs first. Being
     * transient, it is null after deserialization and is rebuilt on the next use.
     */
    public transient AbstractCollection entrySetCache;
    /**
     * Cached key-set view, filled only by keySet; it wraps a one-element list at offset 0, which
     * is the key slot.
     */
    public transient AbstractCollection keySetCache;
    /**
     * Cached values view, shared by containsValue and values, so both use one list instance
     * reading offset 1, the value slot.
     */
    public transient AbstractCollection valuesCache;
    /**
     * Kind 0 selects the O3 view classes, 1 selects P3, and any other value selects Q3. Because
     * kind is final and each branch stores only its own family's type, the casts when reading the
     * caches always match.
     */
    public final int kind;
    /**
     * Slot 0 holds the key and slot 1 the value; slots past index 1 are never read by this class.
     */
    public final Object[] table;

    /**
     * Keeps the array reference itself, with no length or null checks here; a null key or value
     * only surfaces later as a NullPointerException from get.
     */
    public SingleEntryMap(Object[] table, int kind) {
        this.kind = kind;
        this.table = table;
    }

    /**
     * Every kind throws, as do put, putAll and remove below, so the single mapping can never
     * change through this map.
     */
    @Override
    public final void clear() {
        switch (kind) {
            case 0:
                throw new UnsupportedOperationException();
            case 1:
                throw new UnsupportedOperationException();
            default:
                throw new UnsupportedOperationException();
        }
    }

    /**
     * This relies on get returning null only for a null or non-matching key; a matching key always
     * yields a value, because get throws on a stored null instead of returning it.
     */
    @Override
    public final boolean containsKey(Object key) {
        switch (kind) {
            case 0:
                return get(key) != null;
            case 1:
                return get(key) != null;
            default:
                return get(key) != null;
        }
    }

    /**
     * Goes through the values list at offset 1, creating and caching it here if values() has not
     * yet been called.
     */
    @Override
    public final boolean containsValue(Object value) {
        switch (kind) {
            case 0: {
                O3.D_2 values = (SingleElementList)this.valuesCache;
                if (values == null) {
                    values = new SingleElementList(table, 1);
                    this.valuesCache = values;
                }
                return values.contains(value);
            }
            case 1: {
                P3.T4_2 result = (P3.Z4_2)this.valuesCache;
                if (result == null) {
                    result = new P3.Z4_2(this.table, 1);
                    this.valuesCache = result;
                }
                return result.contains(value);
            }
            default: {
                Q3.q_2 result = (Q3.C_2)this.valuesCache;
                if (result == null) {
                    result = new Q3.C_2(this.table, 1);
                    this.valuesCache = result;
                }
                return result.contains(value);
            }
        }
    }

    /**
     * Each family's entry-set class is given this map and the shared array, and the result is
     * cached so repeated calls return the same set.
     */
    @Override
    public final Set entrySet() {
        switch (kind) {
            case 0: {
                O3.J_2 entries = (O3.J_2)this.entrySetCache;
                if (entries == null) {
                    entries = new O3.J_2(this, table);
                    this.entrySetCache = entries;
                }
                return entries;
            }
            case 1: {
                P3.X4_2 result = (P3.X4_2)this.entrySetCache;
                if (result == null) {
                    result = new P3.X4_2(this, this.table);
                    this.entrySetCache = result;
                }
                return result;
            }
            default: {
                Q3.A_2 result = (Q3.A_2)this.entrySetCache;
                if (result == null) {
                    result = new Q3.A_2(this, this.table);
                    this.entrySetCache = result;
                }
                return result;
            }
        }
    }

    /**
     * After the identity and type checks, the result depends only on entry-set equality, so any
     * Map holding the same single mapping compares equal whatever its class.
     */
    @Override
    public final boolean equals(Object other) {
        switch (kind) {
            case 0: {
                boolean r0;
                if (this == other) {
                    r0 = true;
                }
                else if (!(other instanceof Map)) {
                    r0 = false;
                }
                else {
                    Map m = (Map)other;
                    r0 = entrySet().equals(m.entrySet());
                }
                return r0;
            }
            case 1: {
                if (this == other) {
                    return true;
                }
                if (!(other instanceof Map)) {
                    return false;
                }
                Map m = (Map)other;
                return entrySet().equals(m.entrySet());
            }
            default: {
                if (this == other) {
                    return true;
                }
                if (!(other instanceof Map)) {
                    return false;
                }
                Map m = (Map)other;
                return entrySet().equals(m.entrySet());
            }
        }
    }

    /**
     * Example: with table {"k", "v"}, get("k") returns "v", while get("x") and get(null) return
     * null; a null key never touches the table.
     */
    @Override
    public final Object get(Object key) {
        switch (kind) {
            case 0: {
                Object result;
                if (key != null) {
                    Object[] temp2 = this.table;
                    Object v2 = temp2[0];
                    // A null stored key throws a NullPointerException here rather than making the
                    // lookup miss.
                    Objects.requireNonNull(v2);
                    if (v2.equals(key)) {
                        result = temp2[1];
                        // A null stored value also throws, so a matching key never yields null.
                        Objects.requireNonNull(result);
                    } else {
                        result = null;
                    }
                } else {
                    result = null;
                }
                return result != null ? result : null;
            }
            case 1: {
                Object result;
                if (key != null) {
                    Object[] temp2 = this.table;
                    Object v2 = temp2[0];
                    // getClass() acts as the same null check as requireNonNull in the other
                    // branches, throwing a NullPointerException on a null slot.
                    v2.getClass();
                    if (v2.equals(key)) {
                        result = temp2[1];
                        result.getClass();
                    } else {
                        result = null;
                    }
                } else {
                    result = null;
                }
                return result != null ? result : null;
            }
            default: {
                Object result;
                if (key != null) {
                    Object[] temp2 = this.table;
                    Object v2 = temp2[0];
                    Objects.requireNonNull(v2);
                    if (v2.equals(key)) {
                        result = temp2[1];
                        Objects.requireNonNull(result);
                    } else {
                        result = null;
                    }
                } else {
                    result = null;
                }
                return result != null ? result : null;
            }
        }
    }

    /**
     * The default is returned whenever get gives null, which happens only for a null key or a key
     * not equal to table[0].
     */
    @Override
    public final Object getOrDefault(Object key, Object defaultValue) {
        switch (kind) {
            case 0: {
                Object result = get(key);
                return result != null ? result : defaultValue;
            }
            case 1: {
                Object result = get(key);
                return result != null ? result : defaultValue;
            }
            default: {
                Object result = get(key);
                return result != null ? result : defaultValue;
            }
        }
    }

    /**
     * Every kind first makes sure the entry-set cache exists, so after a hashCode call entrySet
     * returns that same instance.
     */
    @Override
    public final int hashCode() {
        switch (kind) {
            case 0: {
                O3.J_2 temp3 = (O3.J_2)this.entrySetCache;
                if (temp3 == null) {
                    temp3 = new O3.J_2(this, table);
                    this.entrySetCache = temp3;
                }
                // Kind 0 computes the hash by passing the cached entry set to O3.S5_2.a.
                return O3.S5_2.a(temp3);
            }
            case 1: {
                P3.X4_2 entries = (P3.X4_2)this.entrySetCache;
                if (entries == null) {
                    entries = new P3.X4_2(this, this.table);
                    this.entrySetCache = entries;
                }
                Iterator temp2 = entries.iterator();
                // Adds the hash of each element, with null counting as 0, and int overflow wraps.
                // With the single entry, the result is that entry's own hashCode.
                int r3_2 = 0;
                while (temp2.hasNext()) {
                    Object element = temp2.next();
                    r3_2 += element != null ? element.hashCode() : 0;
                }
                return r3_2;
            }
            default: {
                Q3.A_2 entries = (Q3.A_2)this.entrySetCache;
                if (entries == null) {
                    entries = new Q3.A_2(this, this.table);
                    this.entrySetCache = entries;
                }
                Iterator temp2 = entries.iterator();
                int r3_2 = 0;
                while (temp2.hasNext()) {
                    Object element = temp2.next();
                    r3_2 += element != null ? element.hashCode() : 0;
                }
                return r3_2;
            }
        }
    }

    /**
     * Always false, matching size, which is fixed at 1.
     */
    @Override
    public final boolean isEmpty() {
        switch (kind) {
            case 0:
                return false;
            case 1:
                return false;
            default:
                return false;
        }
    }

    /**
     * Builds the key-set view around a one-element list at offset 0, so it can only ever expose
     * table[0].
     */
    @Override
    public final Set keySet() {
        switch (kind) {
            case 0: {
                O3.K_2 keys = (O3.K_2)this.keySetCache;
                if (keys == null) {
                    SingleElementList list = new SingleElementList(table, 0);
                    keys = new O3.K_2(this, list);
                    this.keySetCache = keys;
                }
                return keys;
            }
            case 1: {
                P3.Y4_2 result = (P3.Y4_2)this.keySetCache;
                if (result == null) {
                    P3.Z4_2 list = new P3.Z4_2(this.table, 0);
                    result = new P3.Y4_2(this, list);
                    this.keySetCache = result;
                }
                return result;
            }
            default: {
                Q3.B_2 result = (Q3.B_2)this.keySetCache;
                if (result == null) {
                    Q3.C_2 list = new Q3.C_2(this.table, 0);
                    result = new Q3.B_2(this, list);
                    this.keySetCache = result;
                }
                return result;
            }
        }
    }

    @Override
    public final Object put(Object key, Object value) {
        switch (kind) {
            case 0:
                throw new UnsupportedOperationException();
            case 1:
                throw new UnsupportedOperationException();
            default:
                throw new UnsupportedOperationException();
        }
    }

    @Override
    public final void putAll(Map map) {
        switch (kind) {
            case 0:
                throw new UnsupportedOperationException();
            case 1:
                throw new UnsupportedOperationException();
            default:
                throw new UnsupportedOperationException();
        }
    }

    @Override
    public final Object remove(Object key) {
        switch (kind) {
            case 0:
                throw new UnsupportedOperationException();
            case 1:
                throw new UnsupportedOperationException();
            default:
                throw new UnsupportedOperationException();
        }
    }

    /**
     * Always 1 for every kind, whatever the array's length.
     */
    @Override
    public final int size() {
        switch (kind) {
            case 0:
                return 1;
            case 1:
                return 1;
            default:
                return 1;
        }
    }

    @Override
    public final String toString() {
        switch (kind) {
            case 0: {
                // min(1 * 8, 1073741824) is 8; this is only the builder's starting capacity, and
                // it grows as text is appended.
                int length = (int)Math.min((long)1 * 8, 1073741824L);
                StringBuilder r3 = new StringBuilder(length);
                r3.append('{');
                // Starts true so that no separator comes before the first entry; after that, each
                // entry is preceded by ", ".
                boolean prependComma = true;
                // The cast matches the class entrySet returns for kind 0; the P3 and Q3 branches
                // below do the same for their kinds.
                for (Object element : (O3.J_2)entrySet()) {
                    if (prependComma == false) {
                        r3.append(", ");
                    }
                    else {
                        prependComma = false;
                    }
                    Map.Entry entry = (Map.Entry)element;
                    r3.append(entry.getKey());
                    r3.append('=');
                    r3.append(entry.getValue());
                }
                return r3.append('}').toString();
            }
            case 1: {
                int length = (int)Math.min((long)1 * 8, 1073741824L);
                StringBuilder r3 = new StringBuilder(length);
                r3.append('{');
                boolean prependComma = true;
                for (Object element : (P3.X4_2)entrySet()) {
                    if (prependComma == false) {
                        r3.append(", ");
                    }
                    else {
                        prependComma = false;
                    }
                    Map.Entry entry = (Map.Entry)element;
                    r3.append(entry.getKey());
                    r3.append('=');
                    r3.append(entry.getValue());
                }
                return r3.append('}').toString();
            }
            default: {
                int length = (int)Math.min((long)1 * 8, 1073741824L);
                StringBuilder r3 = new StringBuilder(length);
                r3.append('{');
                boolean prependComma = true;
                for (Object element : (Q3.A_2)entrySet()) {
                    if (prependComma == false) {
                        r3.append(", ");
                    }
                    else {
                        prependComma = false;
                    }
                    Map.Entry entry = (Map.Entry)element;
                    r3.append(entry.getKey());
                    r3.append('=');
                    r3.append(entry.getValue());
                }
                return r3.append('}').toString();
            }
        }
    }

    /**
     * Lazily creates the list at offset 1, the value slot, and shares the cached instance with
     * containsValue.
     */
    @Override
    public final Collection values() {
        switch (kind) {
            case 0: {
                SingleElementList values = (SingleElementList)this.valuesCache;
                if (values == null) {
                    values = new SingleElementList(table, 1);
                    this.valuesCache = values;
                }
                return values;
            }
            case 1: {
                P3.Z4_2 result = (P3.Z4_2)this.valuesCache;
                if (result == null) {
                    result = new P3.Z4_2(this.table, 1);
                    this.valuesCache = result;
                }
                return result;
            }
            default: {
                Q3.C_2 result = (Q3.C_2)this.valuesCache;
                if (result == null) {
                    result = new Q3.C_2(this.table, 1);
                    this.valuesCache = result;
                }
                return result;
            }
        }
    }

}
