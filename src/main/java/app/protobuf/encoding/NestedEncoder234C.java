/*
 * Encoder singleton whose encode always throws via ContentSlot.error. On class initialization it
 * registers a four-level MessageSchema chain of Protobuf.class types joined by fields 2 to 4.
 */
package app.protobuf.encoding;

import com.google.firebase.encoders.ObjectEncoder;
import schema.MessageSchema;
import util.ContentSlot;

public final class NestedEncoder234C implements ObjectEncoder {
  public static final NestedEncoder234C INSTANCE = new NestedEncoder234C();

  @Override
  public void encode(Object object, Object context) {
    throw ContentSlot.error(object);
  }

  static {
    // Numbers rise outward: field 2 wraps the ProtobufTag(1) type and field 4 wraps the whole
    // chain.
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
