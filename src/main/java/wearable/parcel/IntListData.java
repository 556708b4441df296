/*
 * Same fields as IntArrayListData, an int and a raw ArrayList, but written after r0_2.l and r0_2.i
 * calls with 2 and 3 instead of 1 and 2.
 */
package wearable.parcel;

import android.os.Parcel;
import android.os.Parcelable;

import C3.a_2;
import O3.r0_2;

import java.util.ArrayList;

public final class IntListData extends a_2 {
    public static final Parcelable.Creator<IntListData> CREATOR = new IndexedCreator(25);
    public final int number;
    public final ArrayList list;

    public IntListData(int number, ArrayList list) {
        this.number = number;
        this.list = list;
    }
    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        int writeIndex = r0_2.j(dest, 20293);
        r0_2.l(dest, 2, 4);
        dest.writeInt(this.number);
        r0_2.i(dest, 3, this.list);
        r0_2.k(dest, writeIndex);
    }
}
