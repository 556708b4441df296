/*
 * One-argument function m; chainsMatching calls it for each chain name and casts the result to
 * Boolean.
 */
package b5;

public interface c_2 extends O4.e {
    Object m(Object p0);
}
