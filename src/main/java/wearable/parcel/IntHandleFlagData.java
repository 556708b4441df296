/*
 * Sends an int and a ParcelFileDescriptor through a Parcel; unlike DescriptorData, it always sets
 * bit 1 in the flags it gives r0_2.d for the descriptor, whatever the caller passed.
 */
package wearable.parcel;

import android.os.Parcel;
import android.os.ParcelFileDescriptor;
import android.os.Parcelable;

import C3.a_2;
import O3.r0_2;

public final class IntHandleFlagData extends a_2 {
    public static final Parcelable.Creator<IntHandleFlagData> CREATOR = new IndexedCreator(29);
    public final int number;
    public final ParcelFileDescriptor descriptor;
    public IntHandleFlagData(int number, ParcelFileDescriptor descriptor) {
        this.number = number;
        this.descriptor = descriptor;
    }
    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        int writeIndex = r0_2.j(dest, 20293);
        r0_2.l(dest, 2, 4);
        dest.writeInt(this.number);
        // flag 1 lets the descriptor be closed once it has been written
        r0_2.d(dest, 3, this.descriptor, flags | 1);
        r0_2.k(dest, writeIndex);
    }
}
