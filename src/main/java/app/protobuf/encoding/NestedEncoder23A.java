/*
 * Singleton encoder that throws ContentSlot.error's result for any object. Class initialization
 * registers three nested Protobuf.class types, with field 2 inner and field 3 outer.
 */
package app.protobuf.encoding;

import com.google.firebase.encoders.ObjectEncoder;
import schema.MessageSchema;
import util.ContentSlot;

public final class NestedEncoder23A implements ObjectEncoder {
  public static final NestedEncoder23A INSTANCE = new NestedEncoder23A();

  @Override
  public void encode(Object object, Object context) {
    throw ContentSlot.error(object);
  }

  static {
    // The ProtobufTag(1) type is innermost.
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
