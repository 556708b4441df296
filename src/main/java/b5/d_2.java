/*
 * Declares no members of its own and only extends O4.e.
 */
package b5;

public interface d_2 extends O4.e {
}
