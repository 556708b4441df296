/*
 * Same layout as DescriptorData: an int written after an r0_2.l call with 2, and a
 * ParcelFileDescriptor passed to r0_2.d with 3 and the caller's flags.
 */
package wearable.parcel;

import android.os.Parcel;
import android.os.ParcelFileDescriptor;
import android.os.Parcelable;

import C3.a_2;
import O3.r0_2;

public final class HandleData extends a_2 {
    /**
     * Android's Parcelable contract reads instances back through this field, so it has to stay
     * public, static and named CREATOR.
     */
    public static final Parcelable.Creator<HandleData> CREATOR = new IndexedCreator(18);
    public final int number;
    public final ParcelFileDescriptor descriptor;

    public HandleData(int i, ParcelFileDescriptor parcelFileDescriptor) {
        this.number = i;
        this.descriptor = parcelFileDescriptor;
    }
    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int writeIndex = r0_2.j(parcel, 20293);
        r0_2.l(parcel, 2, 4);
        parcel.writeInt(this.number);
        r0_2.d(parcel, 3, this.descriptor, flags);
        r0_2.k(parcel, writeIndex);
    }
}
