/*
 * Three vertical direction values: UP, DOWN, and NONE when neither applies.
 */
package unnamed;

public enum Direction {
    UP,
    DOWN,
    NONE;
}
