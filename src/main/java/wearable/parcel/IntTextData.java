/*
 * Same layout as IntNameData: an int followed by a String, written through r0_2.e after the
 * number, all between the r0_2.j and r0_2.k calls.
 */
package wearable.parcel;

import android.os.Parcel;
import android.os.Parcelable;

import C3.a_2;
import O3.r0_2;

public final class IntTextData extends a_2 {
    public static final Parcelable.Creator<IntTextData> CREATOR = new IndexedCreator(22);
    public final int number;
    public final String text;

    public IntTextData(int i, String str) {
        this.number = i;
        this.text = str;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        int writeIndex = r0_2.j(parcel, 20293);
        r0_2.l(parcel, 2, 4);
        parcel.writeInt(this.number);
        r0_2.e(parcel, 3, this.text);
        r0_2.k(parcel, writeIndex);
    }
}
