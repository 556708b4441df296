/*
 * Holds an int and a PayloadParcel and writes them to a Parcel, the nested object through r0_2.d
 * with the caller's flags; its CREATOR is a DataCreator, as in IntFlagData.
 */
package wearable.parcel;

import android.os.Parcel;
import android.os.Parcelable;

import C3.a_2;
import O3.r0_2;

public final class IntNestedData extends a_2 {
    public static final Parcelable.Creator<IntNestedData> CREATOR = new DataCreator(0);
    public final int number;
    public final PayloadParcel nested;
    public IntNestedData(int number, PayloadParcel payloadParcel) {
        this.number = number;
        this.nested = payloadParcel;
    }
    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        int writeIndex = r0_2.j(dest, 20293);
        r0_2.l(dest, 2, 4);
        dest.writeInt(this.number);
        r0_2.d(dest, 3, this.nested, flags);
        r0_2.k(dest, writeIndex);
    }
}
