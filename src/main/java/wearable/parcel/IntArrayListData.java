/*
 * Holds an int and a raw ArrayList and writes them to a Parcel in that order, the number after an
 * r0_2.l call with 1 and the list through r0_2.i with 2.
 */
package wearable.parcel;

import android.os.Parcel;
import android.os.Parcelable;

import C3.a_2;
import O3.r0_2;

import java.util.ArrayList;

public final class IntArrayListData extends a_2 {
    public static final Parcelable.Creator<IntArrayListData> CREATOR = new IndexedCreator(28);
    public final int number;
    /**
     * Raw ArrayList type, so element types are not checked at compile time.
     */
    public final ArrayList list;

    public IntArrayListData(int number, ArrayList list) {
        this.number = number;
        this.list = list;
    }
    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        int writeIndex = r0_2.j(dest, 20293);
        r0_2.l(dest, 1, 4);
        dest.writeInt(this.number);
        r0_2.i(dest, 2, this.list);
        r0_2.k(dest, writeIndex);
    }
}
