/*
 * Three precision values, EXACT, INEXACT and AUTOMATIC, with no fields or methods.
 */
package sizing;

public enum Precision {
  EXACT,

  INEXACT,

  AUTOMATIC,
}
