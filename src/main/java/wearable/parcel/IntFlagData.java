/*
 * Value type holding an int and a boolean, with equals and hashCode over both fields and a
 * writeToParcel that emits number then flag as ints; its CREATOR comes from DataCreator rather
 * than IndexedCreator.
 */
package wearable.parcel;

import android.os.Parcel;
import android.os.Parcelable;

import C3.a_2;
import O3.r0_2;

import java.util.Arrays;

public final class IntFlagData extends a_2 {
    public static final Parcelable.Creator<IntFlagData> CREATOR = new DataCreator(23);
    public final int number;
    public final boolean flag;
    public IntFlagData(int number, boolean flag) {
        this.number = number;
        this.flag = flag;
    }
    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof IntFlagData)) {
            return false;
        }
        IntFlagData other = (IntFlagData) object;
        return this.number == other.number && this.flag == other.flag;
    }
    @Override
    public final int hashCode() {
        // Arrays.hashCode boxes both fields; for number 0 and flag true it gives 31*(31*1+0)+1231
        // = 2192, and because equals compares the same two fields, equal objects get equal hashes.
        return Arrays.hashCode(new Object[]{this.number, this.flag});
    }
    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        int writeIndex = r0_2.j(dest, 20293);
        r0_2.l(dest, 1, 4);
        dest.writeInt(this.number);
        r0_2.l(dest, 2, 4);
        dest.writeInt(this.flag ? 1 : 0);
        r0_2.k(dest, writeIndex);
    }
}
