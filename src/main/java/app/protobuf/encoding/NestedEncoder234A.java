/*
 * Singleton encoder that never writes: encode throws ContentSlot.error's result for the object.
 * The static block registers four nested Protobuf.class types joined by fields 2 to 4, once, on
 * class initialization.
 */
package app.protobuf.encoding;

import com.google.firebase.encoders.ObjectEncoder;
import schema.MessageSchema;
import util.ContentSlot;

public final class NestedEncoder234A implements ObjectEncoder {
  public static final NestedEncoder234A INSTANCE = new NestedEncoder234A();

  @Override
  public void encode(Object object, Object context) {
    throw ContentSlot.error(object);
  }

  static {
    // The ProtobufTag(1) type is innermost; fields 2, 3 and 4 wrap it outward.
    MessageSchema.register(
        MessageSchema.type(
            Protobuf.class,
            MessageSchema.field(
                MessageSchema.type(
                    Protobuf.class,
                    MessageSchema.field(
                        MessageSchema.type(
                            Protobuf.class,
                            MessageSchema.field(
                                MessageSchema.type(
                                    Protobuf.class,
                                    new ProtobufTag(1)),
                                2)),
                        3)),
                4)));
  }
}
