/*
 * Presents an array of enum constants as a list whose size and elements come straight from that
 * array. contains and indexOf use a constant's ordinal as its array index, so they check a single
 * slot instead of scanning. lastIndexOf reuses the same lookup.
 */
package app.enums;

import collections.BaseList;

import kotlin.jvm.internal.Intrinsics;

import strings.ContentSlot;

import java.io.Serializable;

public final class EnumEntries extends BaseList implements Serializable {

    public final Enum[] entries;

    public EnumEntries(Enum[] entries) {
        this.entries = entries;
    }

    @Override // collections.BaseList
    public final int getSize() {
        return this.entries.length;
    }

    @Override // collections.BaseList, java.util.List
    public final boolean contains(Object obj) {
        if (!(obj instanceof Enum)) {
            return false;
        }
        Enum element = (Enum) obj;
        Intrinsics.checkNotNull(element, "element");
        // Reads the slot at the element's ordinal and compares by identity. An ordinal past the
        // end yields null, so a constant of another enum with ordinal 5 against three entries
        // gives false.
        return ((element.ordinal() < 0 || element.ordinal() >= this.entries.length) ? null : this.entries[element.ordinal()]) == element;
    }

    @Override // collections.BaseList, java.util.List
    public final Object get(int index) {
        Enum[] entries = this.entries;
        int length = entries.length;
        if (index < 0 || index >= length) {
            throw new IndexOutOfBoundsException(ContentSlot.formatPair(index, length, "index: ", ", size: "));
        }
        return entries[index];
    }

    @Override // collections.BaseList, java.util.List
    public final int indexOf(Object obj) {
        if (!(obj instanceof Enum)) {
            return -1;
        }
        Enum element = (Enum) obj;
        Intrinsics.checkNotNull(element, "element");
        int ordinal = element.ordinal();
        // With entries A, B, C, indexOf(C) reads slot 2, finds C itself and returns 2. A constant
        // whose slot holds something else returns -1.
        return ((ordinal < 0 || ordinal >= this.entries.length) ? null : this.entries[element.ordinal()]) == element ? ordinal : -1;
    }

    @Override // collections.BaseList, java.util.List
    public final int lastIndexOf(Object obj) {
        if (obj instanceof Enum) {
            return indexOf((Enum) obj);
        }
        return -1;
    }
}
