/*
 * Pairs an int with a String and writes the number as a raw int and the name through r0_2.e,
 * between the r0_2.j call and the r0_2.k call that receives writeIndex.
 */
package wearable.parcel;

import android.os.Parcel;
import android.os.Parcelable;

import C3.a_2;
import O3.r0_2;

public final class IntNameData extends a_2 {
    public static final Parcelable.Creator<IntNameData> CREATOR = new IndexedCreator(27);
    public final int number;
    public final String name;
    public IntNameData(int number, String name) {
        this.number = number;
        this.name = name;
    }
    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        int writeIndex = r0_2.j(dest, 20293);
        r0_2.l(dest, 2, 4);
        dest.writeInt(this.number);
        r0_2.e(dest, 3, this.name);
        r0_2.k(dest, writeIndex);
    }
}
