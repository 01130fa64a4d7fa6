/*
 * Exposes width, height, padding, alignment and an enabled flag as read-only values.
 */
package unnamed;

public interface LayoutMetrics {
    int getWidth();
    int getHeight();
    int getPadding();
    boolean isEnabled();
    int getAlignment();
}
