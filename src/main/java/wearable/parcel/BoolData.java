/*
 * Carries an int and a boolean across an Android Parcel; writeToParcel emits number then flag,
 * both between an r0_2.j call and the r0_2.k call that receives its return value.
 */
package wearable.parcel;

import android.os.Parcel;
import android.os.Parcelable;

import C3.a_2;
import O3.r0_2;

public final class BoolData extends a_2 {
    public static final Parcelable.Creator<BoolData> CREATOR = new IndexedCreator(15);
    public final int number;
    public final boolean flag;
    public BoolData(int number, boolean flag) {
        this.number = number;
        this.flag = flag;
    }
    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        int writeIndex = r0_2.j(dest, 20293);
        r0_2.l(dest, 1, 4);
        dest.writeInt(this.number);
        r0_2.l(dest, 2, 4);
        // The boolean goes out as an int: true as 1, false as 0.
        dest.writeInt(this.flag ? 1 : 0);
        r0_2.k(dest, writeIndex);
    }
}
