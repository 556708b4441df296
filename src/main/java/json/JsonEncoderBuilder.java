/*
 * Holds JSON encoder registrations keyed by class. The constructor installs value encoders for
 * String, Boolean and Date, and b adds an object encoder and returns this for chaining.
 */
package json;

import c4.d_2;

import java.util.Date;
import java.util.HashMap;

/** Encoder configuration for JSON. */
public final class JsonEncoderBuilder implements d4.a_2 {
  public static final DateEncoder dateEncoder = new DateEncoder();

  public final HashMap objectEncoders = new HashMap();
  public final HashMap valueEncoders = new HashMap();
  public final ThrowingObjectEncoder fallbackEncoder = ThrowingObjectEncoder.instance;

  public boolean ignoreNullValues = false;

  @SuppressWarnings("unchecked")
  public JsonEncoderBuilder() {
    valueEncoders.put(String.class, ValueEncoder.STRING);
    objectEncoders.remove(String.class);
    valueEncoders.put(Boolean.class, ValueEncoder.BOOLEAN);
    objectEncoders.remove(Boolean.class);
    valueEncoders.put(Date.class, dateEncoder);
    objectEncoders.remove(Date.class);
  }

  @SuppressWarnings("unchecked")
  @Override
  public final d4.a_2 b(Class c, d_2 e) {
    objectEncoders.put(c, e);
    // Dropping any value encoder for the class keeps each class in one map, so the newest
    // registration decides its kind.
    valueEncoders.remove(c);
    return this;
  }
}
