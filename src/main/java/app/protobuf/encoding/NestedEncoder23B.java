/*
 * Encoder whose encode always throws what ContentSlot.error returns. Its static block registers a
 * three-level Protobuf.class chain joined by fields 2 and 3.
 */
package app.protobuf.encoding;

import com.google.firebase.encoders.ObjectEncoder;
import schema.MessageSchema;
import util.ContentSlot;

public final class NestedEncoder23B implements ObjectEncoder {
  public static final NestedEncoder23B INSTANCE = new NestedEncoder23B();

  @Override
  public void encode(Object object, Object context) {
    throw ContentSlot.error(object);
  }

  static {
    // Field 3 wraps field 2, which wraps the ProtobufTag(1) type.
    MessageSchema.register(
        MessageSchema.type(
            Protobuf.class,
            MessageSchema.field(
                MessageSchema.type(
                    Protobuf.class,
                    MessageSchema.field(
                        MessageSchema.type(
                            Protobuf.class, new ProtobufTag(1)),
                        2)),
                3)));
  }
}
