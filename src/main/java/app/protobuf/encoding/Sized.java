/*
 * Contract for objects that report an int size through size().
 */
package app.protobuf.encoding;

public interface Sized {
  int size();
}
