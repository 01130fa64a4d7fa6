/*
 * Three ordered size levels, SMALL, MEDIUM and LARGE, with ordinals 0 to 2.
 */
package unnamed;

public enum Size2 {
    SMALL,
    MEDIUM,
    LARGE;

    Size2() {
    }
}
