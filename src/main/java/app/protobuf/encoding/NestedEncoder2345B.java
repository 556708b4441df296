/*
 * Encoder whose encode throws what ContentSlot.error returns for the object. Registration happens
 * in the static block when the class initializes: a five-deep Protobuf.class chain linked by
 * fields 2 through 5.
 */
package app.protobuf.encoding;

import com.google.firebase.encoders.ObjectEncoder;
import schema.MessageSchema;
import util.ContentSlot;

public final class NestedEncoder2345B implements ObjectEncoder {
  public static final NestedEncoder2345B INSTANCE = new NestedEncoder2345B();

  @Override
  public void encode(Object object, Object context) {
    throw ContentSlot.error(object);
  }

  static {
    // Field numbers grow outward, starting from 2 just above the ProtobufTag(1) type and ending
    // with 5 around the root type.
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
                                    MessageSchema.field(
                                        MessageSchema.type(
                                            Protobuf.class,
                                            new ProtobufTag(1)),
                                        2)),
                                3)),
                        4)),
                5)));
  }
}
