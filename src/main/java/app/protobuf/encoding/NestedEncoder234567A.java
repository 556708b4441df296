/*
 * Singleton encoder whose encode never writes output: it throws whatever ContentSlot.error builds
 * for the given object. The real work is the static initializer, which registers with
 * MessageSchema a chain of seven Protobuf.class types nested through fields 2 to 7. The JVM runs
 * that registration once, when the class is first initialized, for example on the first read of
 * INSTANCE.
 */
package app.protobuf.encoding;

import com.google.firebase.encoders.ObjectEncoder;
import schema.MessageSchema;
import util.ContentSlot;

public final class NestedEncoder234567A implements ObjectEncoder {
  public static final NestedEncoder234567A INSTANCE = new NestedEncoder234567A();

  @Override
  public void encode(Object object, Object context) {
    throw ContentSlot.error(object);
  }

  static {
    // Read from the inside out: type(Protobuf.class, ProtobufTag(1)) is wrapped by field 2, that
    // by a type, then field 3, and so on up to field 7, so the registered root is seven types
    // deep. INSTANCE already exists here, because static initializers run in textual order.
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
                                                    MessageSchema.field(
                                                        MessageSchema.type(
                                                            Protobuf.class,
                                                            new ProtobufTag(1)),
                                                        2)),
                                                3)),
                                        4)),
                                5)),
                        6)),
                7)));
  }
}
