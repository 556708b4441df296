/*
 * Single-configuration counterpart of IntConfigArrayData: an int and one ConnectionConfiguration,
 * written to a Parcel in that order with the caller's flags passed on for the nested object.
 */
package wearable.parcel;

import android.os.Parcel;
import android.os.Parcelable;

import C3.a_2;
import O3.r0_2;

import com.google.android.gms.wearable.ConnectionConfiguration;

public final class IntConfigData extends a_2 {
    public static final Parcelable.Creator<IntConfigData> CREATOR = new IndexedCreator(23);
    public final int number;
    public final ConnectionConfiguration config;
    public IntConfigData(int i, ConnectionConfiguration connectionConfiguration) {
        this.number = i;
        this.config = connectionConfiguration;
    }
    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // Every field write in this method sits between this call and the r0_2.k call below that
        // receives writeIndex.
        int writeIndex = r0_2.j(parcel, 20293);
        r0_2.l(parcel, 2, 4);
        parcel.writeInt(this.number);
        r0_2.d(parcel, 3, this.config, flags);
        r0_2.k(parcel, writeIndex);
    }
}
