/*
 * Writes a String or a Boolean through the context's g_2 methods, chosen by kind.
 * JsonEncoderBuilder registers the shared STRING and BOOLEAN instances as value encoders.
 */
package json;

import c4.f_2;
import c4.g_2;

import java.io.IOException;

/** Encodes String values (kind 0) or Boolean values (any other kind). */
public final class ValueEncoder implements f_2 {
  public static final ValueEncoder STRING = new ValueEncoder(0);
  public static final ValueEncoder BOOLEAN = new ValueEncoder(1);

  public final int kind;

  public ValueEncoder(int kind) {
    this.kind = kind;
  }

  @Override
  public final void a(Object o, Object ctx) throws IOException {
    switch (kind) {
      case 0:
        ((g_2) ctx).a((String) o);
        return;
      default:
        ((g_2) ctx).b((Boolean) o);
        return;
    }
  }
}
