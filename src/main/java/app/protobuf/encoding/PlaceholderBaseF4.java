/*
 * Abstract class with no members, so it gives subclasses nothing.
 */
package app.protobuf.encoding;

public abstract class PlaceholderBaseF4 {}
