/*
 * Enum with the two choices Grey and White.
 */
package unnamed;

public enum GreyWhite {
  Grey,
  White
}
