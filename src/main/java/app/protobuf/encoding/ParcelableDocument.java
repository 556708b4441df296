/*
 * Immutable document holding items, header and footer metrics, a title, a ratio, a label and an
 * enabled flag. writeToParcel writes these as numbered fields 2 to 8 in declaration order. The
 * writes are bracketed by r0_2.j and r0_2.k, with the value j returns handed to k, so every field
 * write must stay between those two calls.
 */
package app.protobuf.encoding;

import O3.r0_2;
import android.os.Parcel;
import android.os.Parcelable;
import parcel.ParcelableBase;

public final class ParcelableDocument extends ParcelableBase {
  public static final Parcelable.Creator<ParcelableDocument> CREATOR = new ParcelableCreator(4);
  public final DocumentItem[] items;
  public final ParcelableMetrics header;
  public final ParcelableMetrics footer;
  public final String title;
  public final float ratio;
  public final String label;
  public final boolean enabled;

  public ParcelableDocument(
      DocumentItem[] items,
      ParcelableMetrics header,
      ParcelableMetrics footer,
      String title,
      float ratio,
      String label,
      boolean enabled) {
    this.items = items;
    this.header = header;
    this.footer = footer;
    this.title = title;
    this.ratio = ratio;
    this.label = label;
    this.enabled = enabled;
  }

  @Override
  public final void writeToParcel(Parcel parcel, int flags) {
    // The literal 20293 is passed through unchanged; the value returned here is needed by the
    // closing r0_2.k call.
    int beginObjectHeader = r0_2.j(parcel, 20293);
    r0_2.h(parcel, 2, this.items, flags);
    r0_2.d(parcel, 3, this.header, flags);
    r0_2.d(parcel, 4, this.footer, flags);
    r0_2.e(parcel, 5, this.title);
    float ratio = this.ratio;
    r0_2.l(parcel, 6, 4);
    parcel.writeFloat(ratio);
    r0_2.e(parcel, 7, this.label);
    boolean enabled = this.enabled;
    r0_2.l(parcel, 8, 4);
    // The boolean is written as an int, 1 for true and 0 for false. Like the float, it is preceded
    // by an r0_2.l call with its field number and 4.
    parcel.writeInt(enabled ? 1 : 0);
    r0_2.k(parcel, beginObjectHeader);
  }
}
