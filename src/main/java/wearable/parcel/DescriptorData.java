/*
 * Pairs an int with a ParcelFileDescriptor and flattens both into a Parcel, the number as a raw
 * int and the descriptor through r0_2.d, which gets the caller's flags unchanged.
 */
package wearable.parcel;

import android.os.Parcel;
import android.os.ParcelFileDescriptor;
import android.os.Parcelable;

import C3.a_2;
import O3.r0_2;

public final class DescriptorData extends a_2 {
    public static final Parcelable.Creator<DescriptorData> CREATOR = new IndexedCreator(17);
    public final int number;
    public final ParcelFileDescriptor descriptor;

    public DescriptorData(int i, ParcelFileDescriptor parcelFileDescriptor) {
        this.number = i;
        this.descriptor = parcelFileDescriptor;
    }
    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int writeIndex = r0_2.j(parcel, 20293);
        r0_2.l(parcel, 2, 4);
        parcel.writeInt(this.number);
        r0_2.d(parcel, 3, this.descriptor, flags);
        // The index returned by the r0_2.j call is handed back here, so every field write sits
        // between these two calls.
        r0_2.k(parcel, writeIndex);
    }
}
