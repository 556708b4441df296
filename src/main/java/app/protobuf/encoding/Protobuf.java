/*
 * Annotation type with no elements; ProtobufTag implements it as an ordinary object.
 */
package app.protobuf.encoding;

public @interface Protobuf {}
