// Stand-in for Compose foundation's WindowInsets (shrunk into unnamed): insets a composable pads by.
package unnamed;

/** A window's insets of some kind, in pixels, as the window last gave them. */
public interface Insets {
    androidx.core.graphics.Insets insets();
}
