/*
 * Three integer encoding modes; ProtobufTag in this package references only DEFAULT.
 */
package app.protobuf.encoding;

public enum IntEncoding {
    DEFAULT,
    SIGNED,
    FIXED
}
