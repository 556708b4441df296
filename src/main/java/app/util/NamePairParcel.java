/*
 * A Parcelable holder for a name and a value. writeToParcel writes them as numbered fields 2 and
 * 3, between the O3.r0_2.j call and the k call that receives the start position j returned.
 */
package app.util;

public final class NamePairParcel extends C3.a_2 {

    public java.lang.String name;
    public java.lang.String value;

    @Override
    public final void writeToParcel(android.os.Parcel dest, int flags) {
        int start = O3.r0_2.j(dest, 20293);
        O3.r0_2.e(dest, 2, name);
        O3.r0_2.e(dest, 3, value);
        O3.r0_2.k(dest, start);
    }

    public static final android.os.Parcelable.Creator<NamePairParcel> CREATOR = new O3.a_2(4);

}
