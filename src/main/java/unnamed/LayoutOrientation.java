/*
 * Two layout directions, horizontal or vertical, carrying no data.
 */
package unnamed;

public enum LayoutOrientation {
    Horizontal,
    Vertical
}
