/*
 * Encoder whose encode throws via ContentSlot.error; its static block registers a two-level
 * Protobuf.class chain, the inner ProtobufTag(1) type sitting in field 2.
 */
package app.protobuf.encoding;

import com.google.firebase.encoders.ObjectEncoder;
import schema.MessageSchema;
import util.ContentSlot;

public final class NestedEncoder2B implements ObjectEncoder {
  public static final NestedEncoder2B INSTANCE = new NestedEncoder2B();

  @Override
  public void encode(Object object, Object context) {
    throw ContentSlot.error(object);
  }

  static {
    MessageSchema.register(
        MessageSchema.type(
            Protobuf.class,
            MessageSchema.field(
                MessageSchema.type(
                    Protobuf.class, new ProtobufTag(1)),
                2)));
  }
}
