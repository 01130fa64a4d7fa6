/*
 * Drawable modifier node that holds an elevation, a brush and a shape. It reports itself as never
 * empty and as not depending on layout, and its draw step logs the shape through SessionLogger
 * with the session record.
 */
package unnamed;

public final class OverlayModifierNode extends ModifierNode implements DrawableModifierNode {
    public BorderCache layoutState;
    public float elevation;
    public androidx.compose.ui.graphics.Brush brush;
    public androidx.compose.ui.graphics.Shape shape;
    public final LazyBounds lazyBounds;

    @Override
    public final boolean isContentEmpty() {
        return false;
    }

    @Override
    public final boolean dependsOnLayout() {
        return false;
    }

    @Override
    public final void draw(SessionRecord ctx) {
        SessionLogger.log(ctx, this.shape);
    }

    public OverlayModifierNode(float elevation, androidx.compose.ui.graphics.Brush brush, androidx.compose.ui.graphics.Shape shape) {
        this.elevation = elevation;
        this.brush = brush;
        this.shape = shape;
        // The bounds factory is given this node, and the bounds are attached to the node before
        // they are stored in lazyBounds.
        LazyBounds lazyCreateLazyBounds = BoundsFactories.createLazyBounds(new LazyBoundsFactory(21, this));
        attach(lazyCreateLazyBounds);
        this.lazyBounds = lazyCreateLazyBounds;
    }
}
