/*
 * Encoder singleton that never encodes: encode throws the result of ContentSlot.error for its
 * argument. Loading the class registers a six-level Protobuf.class schema whose levels are joined
 * by fields numbered 2 through 6.
 */
package app.protobuf.encoding;

import com.google.firebase.encoders.ObjectEncoder;
import schema.MessageSchema;
import util.ContentSlot;

public final class NestedEncoder23456B implements ObjectEncoder {
  public static final NestedEncoder23456B INSTANCE = new NestedEncoder23456B();

  @Override
  public void encode(Object object, Object context) {
    throw ContentSlot.error(object);
  }

  static {
    // The ProtobufTag(1) type sits at the bottom. Fields 2, 3, 4, 5 and 6 wrap it in turn, so the
    // field with the highest number is the outermost.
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
                                            MessageSchema.field(
                                                MessageSchema.type(
                                                    Protobuf.class,
                                                    new ProtobufTag(1)),
                                                2)),
                                        3)),
                                4)),
                        5)),
                6)));
  }
}
