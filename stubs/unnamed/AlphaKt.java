// Stand-in for Compose UI's AlphaKt (shrunk into unnamed): Modifier.alpha.
package unnamed;

public abstract class AlphaKt {
    /** Draws the content with this opacity (a graphics layer of that alpha, clipped to its bounds). */
    public static final ComposeContent alpha(ComposeContent modifier, float alpha) {
        if (alpha == 1f) {
            return modifier;
        }
        // Mask: scale, translation and shape at their defaults.
        return GraphicsLayerModifiers.graphicsLayer(modifier, 1f, 1f, alpha, 0f, 0f, null, true, 1 | 2 | 8 | 16 | 2048);
    }
}
