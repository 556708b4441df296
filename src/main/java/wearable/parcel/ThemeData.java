/*
 * Pairs an int with an AppTheme and writes the number, then the theme through r0_2.d, passing
 * along the write flags the caller handed to writeToParcel.
 */
package wearable.parcel;

import android.os.Parcel;
import android.os.Parcelable;

import C3.a_2;
import O3.r0_2;

import com.google.android.gms.wearable.AppTheme;

public final class ThemeData extends a_2 {
    public static final Parcelable.Creator<ThemeData> CREATOR = new IndexedCreator(14);
    public final int number;
    public final AppTheme theme;

    public ThemeData(int number, AppTheme theme) {
        this.number = number;
        this.theme = theme;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        int writeIndex = r0_2.j(parcel, 20293);
        r0_2.l(parcel, 2, 4);
        parcel.writeInt(this.number);
        // Forwards the caller's write flags unchanged, unlike IntHandleFlagData, which adds bit 1
        // for its descriptor.
        r0_2.d(parcel, 3, this.theme, i);
        r0_2.k(parcel, writeIndex);
    }
}
