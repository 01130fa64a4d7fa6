/*
 * An enum of three sides: Left, Right and None.
 */
package unnamed;

public enum Side {
    Left,
    Right,
    None
}
