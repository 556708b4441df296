/*
 * Encoder whose encode throws via ContentSlot.error; its static block registers one flat
 * Protobuf.class type carrying ProtobufTag(1) when the class first initializes.
 */
package app.protobuf.encoding;

import com.google.firebase.encoders.ObjectEncoder;
import schema.MessageSchema;
import util.ContentSlot;

public final class RootEncoderB implements ObjectEncoder {
  public static final RootEncoderB INSTANCE = new RootEncoderB();

  @Override
  public void encode(Object object, Object context) {
    throw ContentSlot.error(object);
  }

  static {
    MessageSchema.register(MessageSchema.type(Protobuf.class, new ProtobufTag(1)));
  }
}
