/*
 * Writes Java values as JSON through an Android JsonWriter wrapped around the given Writer. encode
 * picks a form in a fixed order: null, Number, arrays, Collection, Map, registered object encoder,
 * registered value encoder, Enum, then the fallback encoder. Object and value encoders receive
 * this context and call back into a, b, c, d or encodeField to write their parts, so encoding
 * recurses through the same writer. The encoder maps are stored as given, and ignoreNullValues
 * affects only named members, not array or collection elements.
 */
package json;

import android.util.Base64;
import android.util.JsonWriter;

import c4.b_2;
import c4.c_2;
import c4.d_2;
import c4.f_2;
import c4.g_2;

import java.io.IOException;
import java.io.Writer;
import java.util.Collection;
import java.util.HashMap;
import java.util.Map;

/**
 * Encoder context which is responsible for encoding objects into JSON.
 *
 * <p>
 * It is a light wrapper around JsonWriter which delegates writing to the registered encoders
 * recursively.
 */
public final class JsonValueEncoderContext implements c4.e, g_2 {
  /**
   * Lookups use the exact runtime class, so a subclass of a registered class finds no entry unless
   * it is registered itself.
   */
  public final HashMap objectEncoders;
  public final HashMap valueEncoders;
  public final ThrowingObjectEncoder fallbackEncoder;

  public final JsonWriter writer;
  public final boolean ignoreNullValues;
  public final boolean open;

  public JsonValueEncoderContext(
      Writer writer,
      HashMap objectEncoders,
      HashMap valueEncoders,
      ThrowingObjectEncoder fallbackEncoder,
      boolean ignoreNullValues) {
    this.open = true;
    this.writer = new JsonWriter(writer);
    this.objectEncoders = objectEncoders;
    this.valueEncoders = valueEncoders;
    this.fallbackEncoder = fallbackEncoder;
    this.ignoreNullValues = ignoreNullValues;
  }

  @Override
  public final g_2 a(String value) throws IOException {
    checkOpen();
    writer.value(value);
    return this;
  }

  @Override
  public final g_2 b(boolean value) throws IOException {
    checkOpen();
    writer.value(value);
    return this;
  }

  @Override
  public final c4.e c(c_2 field, long value) throws IOException {
    // field.a is written as the member name; a primitive long is never null, so ignoreNullValues
    // does not apply here.
    String name = field.a;
    checkOpen();
    writer.name(name);
    checkOpen();
    writer.value(value);
    return this;
  }

  @Override
  public final c4.e d(c_2 field, Object value) throws IOException {
    encodeField(value, field.a);
    return this;
  }

  /**
   * Writes one named member. With ignoreNullValues, a null value writes neither name nor value;
   * otherwise the name is followed by null. Example: (null, "x") writes nothing when the flag is
   * true and "x": null when it is false.
   */
  public final JsonValueEncoderContext encodeField(Object object, String name) throws IOException {
    if (ignoreNullValues) {
      if (object != null) {
        checkOpen();
        writer.name(name);
        encode(object);
      }
    } else {
      checkOpen();
      writer.name(name);
      if (object == null) {
        writer.nullValue();
      } else {
        encode(object);
      }
    }
    return this;
  }

  /**
   * Checks run in order, so a Number or Collection gets its built-in form even if an encoder is
   * registered for its class, and an Enum is written by name only when no encoder matches.
   */
  public final JsonValueEncoderContext encode(Object object) throws IOException {
    if (object == null) {
      writer.nullValue();
      return this;
    }
    // JsonWriter writes the Number directly as a JSON number.
    if (object instanceof Number) {
      writer.value((Number) object);
      return this;
    }
    if (object.getClass().isArray()) {
      // A byte[] becomes one Base64 string with NO_WRAP, so no line breaks appear; for example,
      // bytes {1, 2, 3} give "AQID".
      if (object instanceof byte[]) {
        checkOpen();
        final byte[] bytes = (byte[]) object;
        writer.value(Base64.encodeToString(bytes, Base64.NO_WRAP));
        return this;
      }
      writer.beginArray();
      if (object instanceof int[]) {
        for (int i : (int[]) object) {
          writer.value(i);
        }
      } else if (object instanceof long[]) {
        for (long i : (long[]) object) {
          checkOpen();
          writer.value(i);
        }
      } else if (object instanceof double[]) {
        for (double d : (double[]) object) {
          writer.value(d);
        }
      } else if (object instanceof boolean[]) {
        for (boolean b : (boolean[]) object) {
          writer.value(b);
        }
      } else if (object instanceof Number[]) {
        // Boxed elements go through encode, so null entries become JSON null.
        for (Number n : (Number[]) object) {
          encode(n);
        }
      } else {
        // Any other array is treated as Object[]; each element recurses, so nested arrays and
        // objects nest in the output.
        for (Object o : (Object[]) object) {
          encode(o);
        }
      }
      writer.endArray();
      return this;
    }
    if (object instanceof Collection<?>) {
      Collection<?> collection = (Collection<?>) object;
      writer.beginArray();
      for (Object element : collection) {
        encode(element);
      }
      writer.endArray();
      return this;
    }
    // Map entries become object members via encodeField, so ignoreNullValues drops null-valued
    // entries.
    if (object instanceof Map<?, ?>) {
      Map<?, ?> map = (Map<?, ?>) object;
      writer.beginObject();
      for (Map.Entry<?, ?> entry : map.entrySet()) {
        final Object key = entry.getKey();
        try {
          // A non-String key fails the cast; the ClassCastException is wrapped in b_2 with the key
          // and its type.
          encodeField(entry.getValue(), (String) key);
        } catch (ClassCastException e) {
          throw new b_2(
              String.format("Only String keys are currently supported in maps, got %s of type %s instead.", key, key.getClass()), e);
        }
      }
      writer.endObject();
      return this;
    }
    // An object encoder gets an open JSON object and fills in its members through this context;
    // this method closes the object afterward.
    d_2 objectEncoder = (d_2) objectEncoders.get(object.getClass());
    if (objectEncoder != null) {
      writer.beginObject();
      objectEncoder.a(object, this);
      writer.endObject();
      return this;
    }
    // A value encoder writes a bare value with no object around it; for example, STRING calls
    // a(String).
    f_2 valueEncoder = (f_2) valueEncoders.get(object.getClass());
    if (valueEncoder != null) {
      valueEncoder.a(object, this);
      return this;
    }
    // An Enum with no registered encoder is written as its name() string.
    if (object instanceof Enum) {
      String name = ((Enum<?>) object).name();
      checkOpen();
      writer.value(name);
      return this;
    }
    // The object is opened before the fallback runs; ThrowingObjectEncoder, the builder's
    // fallback, throws b_2 with the class's canonical name.
    writer.beginObject();
    fallbackEncoder.a(object, this);
    return this;
  }

  /**
   * Called before writes; throws IllegalStateException when open is false.
   */
  public final void checkOpen() {
    if (!open) {
      throw new IllegalStateException(
          "Parent context used since this context was created. Cannot use this context anymore.");
    }
  }
}
