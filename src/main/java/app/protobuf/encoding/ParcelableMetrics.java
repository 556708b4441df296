/*
 * Immutable size, offset and scale record written to a Parcel as five fields numbered 2 to 6. Each
 * raw int or float write is preceded by r0_2.l with its field number and 4. The whole sequence
 * sits between r0_2.j and r0_2.k, with the value from j handed back to k.
 */
package app.protobuf.encoding;

import O3.r0_2;
import android.os.Parcel;
import android.os.Parcelable;
import parcel.ParcelableBase;

public final class ParcelableMetrics extends ParcelableBase {
  /**
   * CREATOR is a ParcelableCreator built with 0, where ParcelableDocument uses 4.
   */
  public static final Parcelable.Creator<ParcelableMetrics> CREATOR = new ParcelableCreator(0);
  public final int widthPx;
  public final int heightPx;
  public final int offsetX;
  public final int offsetY;
  public final float scale;

  public ParcelableMetrics(int widthPx, int heightPx, int offsetX, int offsetY, float scale) {
    this.widthPx = widthPx;
    this.heightPx = heightPx;
    this.offsetX = offsetX;
    this.offsetY = offsetY;
    this.scale = scale;
  }

  @Override
  public final void writeToParcel(Parcel parcel, int flags) {
    int beginObjectHeader = r0_2.j(parcel, 20293);
    int widthPx = this.widthPx;
    r0_2.l(parcel, 2, 4);
    parcel.writeInt(widthPx);
    int heightPx = this.heightPx;
    r0_2.l(parcel, 3, 4);
    parcel.writeInt(heightPx);
    int offsetX = this.offsetX;
    r0_2.l(parcel, 4, 4);
    parcel.writeInt(offsetX);
    int offsetY = this.offsetY;
    r0_2.l(parcel, 5, 4);
    parcel.writeInt(offsetY);
    float scale = this.scale;
    r0_2.l(parcel, 6, 4);
    parcel.writeFloat(scale);
    r0_2.k(parcel, beginObjectHeader);
  }
}
