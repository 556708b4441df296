/*
 * Holds an int and a boolean and writes both to a Parcel as ints, number after an r0_2.l call with
 * 2 and flag after one with 3, true as 1 and false as 0.
 */
package wearable.parcel;

import android.os.Parcel;
import android.os.Parcelable;

import C3.a_2;
import O3.r0_2;

public final class IntFlagPairData extends a_2 {
    public static final Parcelable.Creator<IntFlagPairData> CREATOR = new IndexedCreator(21);
    public final int number;
    public final boolean flag;
    public IntFlagPairData(int number, boolean flag) {
        this.number = number;
        this.flag = flag;
    }
    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        int writeIndex = r0_2.j(dest, 20293);
        r0_2.l(dest, 2, 4);
        dest.writeInt(this.number);
        r0_2.l(dest, 3, 4);
        dest.writeInt(this.flag ? 1 : 0);
        r0_2.k(dest, writeIndex);
    }
}
