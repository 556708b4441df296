/*
 * Holds an int and two booleans and writes them to a Parcel in declaration order, number then
 * firstFlag then secondFlag, each as an int after an r0_2.l call with 2, 3 and 4.
 */
package wearable.parcel;

import android.os.Parcel;
import android.os.Parcelable;

import C3.a_2;
import O3.r0_2;

public final class IntTwoFlagsData extends a_2 {
    public static final Parcelable.Creator<IntTwoFlagsData> CREATOR = new IndexedCreator(20);
    public final int number;
    public final boolean firstFlag;
    public final boolean secondFlag;

    public IntTwoFlagsData(int i, boolean first, boolean second) {
        this.number = i;
        this.firstFlag = first;
        this.secondFlag = second;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        int writeIndex = r0_2.j(parcel, 20293);
        r0_2.l(parcel, 2, 4);
        parcel.writeInt(this.number);
        r0_2.l(parcel, 3, 4);
        // Swapping these writes would swap the two flags for any reader that follows this order.
        parcel.writeInt(this.firstFlag ? 1 : 0);
        r0_2.l(parcel, 4, 4);
        parcel.writeInt(this.secondFlag ? 1 : 0);
        r0_2.k(parcel, writeIndex);
    }
}
