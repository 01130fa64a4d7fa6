// Stand-in for Compose UI's graphicsLayer modifier (shrunk into unnamed).
package unnamed;

import androidx.compose.ui.graphics.Shape;

/**
 * The graphics layer modifier: scale, alpha, translation, shape and clip of the layer the content
 * is drawn in, kept on a {@link LayerElement} appended to the modifier. The trailing {@code mask}
 * is the default-argument form: a set bit (1 scaleX, 2 scaleY, 4 alpha, 8 translationX, 16
 * translationY, 2048 shape, 4096 clip) means that value was not given and takes its default
 * (scales and alpha 1, translations 0, no shape, no clip).
 */
public abstract class GraphicsLayerModifiers {
    /** One layer's properties. */
    public static final class LayerElement implements ComposeContent {
        public final float scaleX;
        public final float scaleY;
        public final float alpha;
        public final float translationX;
        public final float translationY;
        public final Shape shape;
        public final boolean clip;

        public LayerElement(float scaleX, float scaleY, float alpha, float translationX, float translationY, Shape shape, boolean clip) {
            this.scaleX = scaleX;
            this.scaleY = scaleY;
            this.alpha = alpha;
            this.translationX = translationX;
            this.translationY = translationY;
            this.shape = shape;
            this.clip = clip;
        }

        @Override
        public boolean equals(Object other) {
            if (!(other instanceof LayerElement)) {
                return false;
            }
            LayerElement o = (LayerElement) other;
            return scaleX == o.scaleX && scaleY == o.scaleY && alpha == o.alpha && translationX == o.translationX
                    && translationY == o.translationY && java.util.Objects.equals(shape, o.shape) && clip == o.clip;
        }

        @Override
        public int hashCode() {
            return java.util.Objects.hash(scaleX, scaleY, alpha, translationX, translationY, shape, clip);
        }
    }

    public static final ComposeContent graphicsLayer(ComposeContent modifier, float scaleX, float scaleY, float alpha,
            float translationX, float translationY, Shape shape, boolean clip, int mask) {
        LayerElement layer = new LayerElement((mask & 1) != 0 ? 1f : scaleX, (mask & 2) != 0 ? 1f : scaleY,
                (mask & 4) != 0 ? 1f : alpha, (mask & 8) != 0 ? 0f : translationX, (mask & 16) != 0 ? 0f : translationY,
                (mask & 2048) != 0 ? null : shape, (mask & 4096) == 0 && clip);
        return (modifier == null ? ModifierCompanion.INSTANCE : modifier).then(layer);
    }

    /** Compose's {@code Modifier.clip(shape)}: a layer that clips its content to the shape. */
    public static final ComposeContent clip(ComposeContent modifier, Shape shape) {
        return graphicsLayer(modifier, 0f, 0f, 0f, 0f, 0f, shape, true, 31);
    }
}
