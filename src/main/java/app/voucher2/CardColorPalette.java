/*
 * Holds a fixed list of six ARGB color values, built once in a static initializer and shared by
 * all users.
 */
package app.voucher2;

import java.util.List;

import kotlin.collections.CollectionsKt;

public abstract class CardColorPalette {
  // ARGB color values.
  public static final List colors;

  static {
    colors = CollectionsKt.listOf(
        new Long[]{4281228442L, 4288297787L, 4282350154L, 4289223214L, 4284173178L, 4284180597L}
    );
  }
}
