/*
 * An empty abstract class with no members; it cannot be instantiated and can only serve as a
 * supertype.
 */
package app.util;

public abstract class AbstractBase {}
