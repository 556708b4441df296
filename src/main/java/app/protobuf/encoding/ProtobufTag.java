/*
 * Annotation instance for Protobuf that carries one tag number and is built with new, so the
 * MessageSchema registrations in this package can receive it as a value. equals, hashCode and
 * toString use only the tag together with the constant IntEncoding.DEFAULT.
 */
package app.protobuf.encoding;

import java.lang.annotation.Annotation;

public final class ProtobufTag implements Protobuf {
    public final int tag;

    public ProtobufTag(int tag) {
        this.tag = tag;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Only another ProtobufTag can be equal; anything else is not, with no cast.
        if (!(obj instanceof ProtobufTag)) {
            return false;
        }
        ProtobufTag protobufTag = (ProtobufTag) obj;
        // The second test compares DEFAULT with itself, so equality rests on tag alone.
        if (this.tag != protobufTag.tag || !IntEncoding.DEFAULT.equals(IntEncoding.DEFAULT)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Equal tags give equal hashes, because the enum term is the same for every instance in
        // one run.
        return (this.tag ^ 0xde0d66) + (IntEncoding.DEFAULT.hashCode() ^ 0x79ad669e);
    }

    public Class<? extends Annotation> annotationType() {
        return Protobuf.class;
    }

    public String toString() {
        // For tag 1 this yields text ending in (tag=1intEncoding=DEFAULT).
        return "@com.google.firebase.encoders.proto.Protobuf(tag=" + this.tag + "intEncoding=" + IntEncoding.DEFAULT + ")";
    }
}
