/*
 * Pairs an int with a NestedParcel and writes both to a Parcel, the number as a raw int and the
 * nested object through r0_2.d with the caller's flags.
 */
package wearable.parcel;

import android.os.Parcel;
import android.os.Parcelable;

import C3.a_2;
import O3.r0_2;

public final class ObjectData extends a_2 {
    /**
     * Android reads instances back through this static CREATOR field.
     */
    public static final Parcelable.Creator<ObjectData> CREATOR = new IndexedCreator(16);
    public final int number;
    public final NestedParcel nested;

    public ObjectData(int i, NestedParcel nestedParcel) {
        this.number = i;
        this.nested = nestedParcel;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int writeIndex = r0_2.j(parcel, 20293);
        r0_2.l(parcel, 2, 4);
        parcel.writeInt(this.number);
        r0_2.d(parcel, 3, this.nested, flags);
        r0_2.k(parcel, writeIndex);
    }
}
