/*
 * Singleton encoder that always throws ContentSlot.error's result; class initialization registers
 * a Protobuf.class type holding, as field 2, one tagged with ProtobufTag(1).
 */
package app.protobuf.encoding;

import com.google.firebase.encoders.ObjectEncoder;
import schema.MessageSchema;
import util.ContentSlot;

public final class NestedEncoder2A implements ObjectEncoder {
  public static final NestedEncoder2A INSTANCE = new NestedEncoder2A();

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
