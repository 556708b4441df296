/*
 * Encoder singleton whose encode throws via ContentSlot.error. On class load it registers a
 * Protobuf.class chain three deep, linked by fields 2 and 3.
 */
package app.protobuf.encoding;

import com.google.firebase.encoders.ObjectEncoder;
import schema.MessageSchema;
import util.ContentSlot;

public final class NestedEncoder23D implements ObjectEncoder {
  public static final NestedEncoder23D INSTANCE = new NestedEncoder23D();

  @Override
  public void encode(Object object, Object context) {
    throw ContentSlot.error(object);
  }

  static {
    // From the inside out: the ProtobufTag(1) type, field 2, then field 3.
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
