/*
 * Wraps an int and a TaggedParcel for a Parcel, writing the number first and then the nested
 * TaggedParcel through r0_2.d with the caller's flags unchanged.
 */
package wearable.parcel;

import android.os.Parcel;
import android.os.Parcelable;

import C3.a_2;
import O3.r0_2;

public final class IntTaggedData extends a_2 {
    public static final Parcelable.Creator<IntTaggedData> CREATOR = new IndexedCreator(26);
    public final int number;
    /**
     * The reference is stored as given, and its content is written at writeToParcel time, not at
     * construction.
     */
    public final TaggedParcel tagged;
    public IntTaggedData(int number, TaggedParcel tagged) {
        this.number = number;
        this.tagged = tagged;
    }
    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        int writeIndex = r0_2.j(dest, 20293);
        r0_2.l(dest, 2, 4);
        dest.writeInt(this.number);
        r0_2.d(dest, 3, this.tagged, flags);
        r0_2.k(dest, writeIndex);
    }
}
