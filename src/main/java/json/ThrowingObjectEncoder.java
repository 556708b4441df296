package json;

import c4.b_2;
import c4.d_2;

/** Fallback object encoder for JSON which throws if it is invoked. */
public final class ThrowingObjectEncoder implements d_2 {
  public static final ThrowingObjectEncoder instance = new ThrowingObjectEncoder();

  @Override
  public final void a(Object o, Object ctx) {
    // Always throws; o must be non-null, or getClass fails first.
    throw new b_2("Couldn't find encoder for type " + o.getClass().getCanonicalName());
  }
}
