/*
 * Wraps an int and an array of ConnectionConfiguration objects for a Parcel, writing the number
 * first and then handing the whole array and the caller's flags to r0_2.h.
 */
package wearable.parcel;

import android.os.Parcel;
import android.os.Parcelable;

import C3.a_2;
import O3.r0_2;

import com.google.android.gms.wearable.ConnectionConfiguration;

public final class IntConfigArrayData extends a_2 {
    public static final Parcelable.Creator<IntConfigArrayData> CREATOR = new IndexedCreator(24);
    public final int number;
    /**
     * The array reference is stored as given, so later changes by the caller show up in what gets
     * written.
     */
    public final ConnectionConfiguration[] configs;
    public IntConfigArrayData(int i, ConnectionConfiguration[] connectionConfigurationArr) {
        this.number = i;
        this.configs = connectionConfigurationArr;
    }
    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int writeIndex = r0_2.j(parcel, 20293);
        r0_2.l(parcel, 2, 4);
        parcel.writeInt(this.number);
        r0_2.h(parcel, 3, this.configs, flags);
        r0_2.k(parcel, writeIndex);
    }
}
