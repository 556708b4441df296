package app.protobuf.encoding;

import java.lang.annotation.Annotation;

/**
 * Holds a tag value for Protobuf; the int encoding is always DEFAULT.
 */
public final class ProtobufTag implements Protobuf {
    public final int tag;

    public ProtobufTag(int tag) {
        this.tag = tag;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // The check accepts any Protobuf, but the cast that follows throws for anything that is
        // not a ProtobufTag.
        if (!(obj instanceof Protobuf)) {
            return false;
        }
        ProtobufTag protobufTag = (ProtobufTag) obj;
        // The encoding check compares DEFAULT with itself, so only the tag decides equality.
        if (this.tag != protobufTag.tag || !IntEncoding.DEFAULT.equals(IntEncoding.DEFAULT)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Combines the tag with the fixed encoding hash, so equal tags give equal hashes.
        return (this.tag ^ 0xde0d66) + (IntEncoding.DEFAULT.hashCode() ^ 0x79ad669e);
    }

    public Class<? extends Annotation> annotationType() {
        return Protobuf.class;
    }

    public String toString() {
        return "@com.google.firebase.encoders.proto.Protobuf(tag=" + this.tag + "intEncoding=" + IntEncoding.DEFAULT + ")";
    }
}
