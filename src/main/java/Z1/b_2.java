/*
 * Builds objects from a Parcel for three types picked by a: 0 yields the single shared c_2.e, 1 a
 * new a1_2, and any other value a new m1_2. Both createFromParcel overloads follow this mapping
 * and differ only in the class loader they pass on. newArray picks its element type the same way.
 */
package Z1;

import android.os.Parcel;
import android.os.Parcelable;

import m.a1_2;
import m.m1_2;

/**
 * Creator shared by several saved-state types; {@code a} selects which one.
 */
public final class b_2 implements Parcelable.ClassLoaderCreator {

  public final int a;

  public b_2(int a) {
    this.a = a;
  }

  @Override
  public final Object createFromParcel(Parcel source) {
    switch (a) {
      case 0:
        ClassLoader loader = null;
        // Case 0 accepts only an absent super state. A non-null one throws instead of being
        // dropped, so every successful read returns the same c_2.e object.
        Parcelable superState = source.readParcelable(loader);
        if (superState == null) {
          return c_2.e;
        }
        throw new IllegalStateException("superState must be null");
      case 1:
        return new a1_2(source, null);
      default:
        return new m1_2(source, null);
    }
  }

  /**
   * Passes the caller's loader on to readParcelable and to the a1_2 and m1_2 constructors, whereas
   * the one-argument form passes null.
   */
  @Override
  public final Object createFromParcel(Parcel source, ClassLoader loader) {
    switch (a) {
      case 0:
        Parcelable superState = source.readParcelable((ClassLoader) loader);
        if (superState == null) {
          return c_2.e;
        }
        throw new IllegalStateException("superState must be null");
      case 1:
        return new a1_2(source, (ClassLoader) loader);
      default:
        return new m1_2(source, (ClassLoader) loader);
    }
  }

  @Override
  public final Object[] newArray(int size) {
    // For example, a == 1 and size 3 gives an a1_2[3] filled with nulls.
    switch (a) {
      case 0:
        return new c_2[size];
      case 1:
        return new a1_2[size];
      default:
        return new m1_2[size];
    }
  }
}
