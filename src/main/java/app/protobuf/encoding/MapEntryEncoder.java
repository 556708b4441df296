/*
 * Encodes a Map.Entry as a two-field message by adding its key under MapEntryFields.KEY and its
 * value under MapEntryFields.VALUE to the encoder context. The type given at construction selects
 * the behaviour, and only 0 is handled.
 */
package app.protobuf.encoding;

import com.google.firebase.encoders.EncodingException;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import java.io.IOException;
import java.util.Map;

public final class MapEntryEncoder implements ObjectEncoder {
    public final int type;

    public MapEntryEncoder(int type) {
        this.type = type;
    }

    @Override
    public final void encode(Object object, Object context) throws IOException {
        // Any type other than 0 throws EncodingException naming the object's class. For type 0, an
        // object that is not a Map.Entry, or a context that is not an ObjectEncoderContext, fails
        // at the cast with ClassCastException.
        switch (this.type) {
            case 0:
                Map.Entry entry = (Map.Entry) object;
                ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) context;
                objectEncoderContext.add(MapEntryFields.KEY, (Object) entry.getKey());
                objectEncoderContext.add(MapEntryFields.VALUE, (Object) entry.getValue());
                return;
            default:
                // String.valueOf turns a null canonical name, as an anonymous class gives, into
                // the text null.
                throw new EncodingException("Couldn't find encoder for type ".concat(String.valueOf(object.getClass().getCanonicalName())));
        }
    }
}
