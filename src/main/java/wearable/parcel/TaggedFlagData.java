/*
 * Holds an int and a boolean, written to a Parcel as two ints after r0_2.l calls with 2 and 3, the
 * same layout IntFlagPairData uses.
 */
package wearable.parcel;

import android.os.Parcel;
import android.os.Parcelable;

import C3.a_2;
import O3.r0_2;

public final class TaggedFlagData extends a_2 {
    public static final Parcelable.Creator<TaggedFlagData> CREATOR = new IndexedCreator(19);
    public final int number;
    public final boolean flag;
    public TaggedFlagData(int number, boolean flag) {
        this.number = number;
        this.flag = flag;
    }
    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        int writeIndex = r0_2.j(dest, 20293);
        r0_2.l(dest, 2, 4);
        dest.writeInt(this.number);
        r0_2.l(dest, 3, 4);
        // true is written as 1 and false as 0.
        dest.writeInt(this.flag ? 1 : 0);
        r0_2.k(dest, writeIndex);
    }
}
