/*
 * Two vertical ordering directions, TOP_DOWN and BOTTOM_UP, with ordinals 0 and 1.
 */
package unnamed;

public enum VerticalOrder {
    TOP_DOWN,
    BOTTOM_UP;

    VerticalOrder() {
    }
}
