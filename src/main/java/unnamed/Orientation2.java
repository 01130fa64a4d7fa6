/*
 * Enum with two values, Horizontal and Vertical.
 */
package unnamed;

public enum Orientation2 {
    Horizontal,
    Vertical;

    Orientation2() {
    }
}
