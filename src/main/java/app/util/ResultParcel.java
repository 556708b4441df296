/*
 * A Parcelable result record. writeToParcel writes its seven public fields, in declaration order,
 * as numbered fields 2 through 8, between O3.r0_2.j and the k call that receives the start
 * position j returned.
 */
package app.util;

public final class ResultParcel extends C3.a_2 {

    public O3.P4_2 header;
    public java.lang.String title;
    public java.lang.String subtitle;
    public O3.q5_2[] entries;
    public O3.O3_2[] links;
    public String[] tags;
    public O3.j1_2[] items;

    @Override
    public final void writeToParcel(android.os.Parcel dest, int flags) {
        int start = O3.r0_2.j(dest, 20293);
        // Only header and the three object arrays are written with flags; the two strings and the
        // tags array are written without them.
        O3.r0_2.d(dest, 2, header, flags);
        O3.r0_2.e(dest, 3, title);
        O3.r0_2.e(dest, 4, subtitle);
        O3.r0_2.h(dest, 5, entries, flags);
        O3.r0_2.h(dest, 6, links, flags);
        O3.r0_2.f(dest, 7, tags);
        O3.r0_2.h(dest, 8, items, flags);
        O3.r0_2.k(dest, start);
    }

    public static final android.os.Parcelable.Creator<ResultParcel> CREATOR = new O3.a_2(14);

}
