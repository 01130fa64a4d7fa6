package unnamed;

import androidx.compose.runtime.FloatState;

/**
 * A node that draws an outline and the progress along it (PageDrawLambda: kind 0 builds its draw
 * cache, kind 1 draws): the outline's corner radii are read on every draw, the progress comes from
 * its animation (none: no progress) and the elevation is shown only while a progress is.
 */
public final class OutlineDrawNode extends ModifierNodeBase {
    public final DrawWithCacheNode cacheNode;
    public final OutlineBuilder outlineBuilder = new OutlineBuilder();
    public final float[] radii = new float[4];
    /** What the cached outline was built for; a new key has the paths built again. */
    public Object cacheKey;
    private Object builtKey;

    public androidx.compose.animation.core.Animatable animation;
    public FloatState elevation;
    public float inset;
    public float strokeWidth;
    public ThunkSupplier topStartRadius;
    public ThunkSupplier topEndRadius;
    public ThunkSupplier bottomEndRadius;
    public ThunkSupplier bottomStartRadius;
    public Fill mainBrush;
    public Fill extraBrush;
    public StrokeStyle mainStyle;
    public StrokeStyle extraStyle;

    public OutlineDrawNode(androidx.compose.animation.core.Animatable animation, FloatState elevation, float inset, float strokeWidth,
            ThunkSupplier topStartRadius, ThunkSupplier topEndRadius, ThunkSupplier bottomEndRadius, ThunkSupplier bottomStartRadius,
            Fill mainBrush, StrokeStyle mainStyle, Fill extraBrush, StrokeStyle extraStyle) {
        this.animation = animation;
        this.elevation = elevation;
        this.inset = inset;
        this.strokeWidth = strokeWidth;
        this.topStartRadius = topStartRadius;
        this.topEndRadius = topEndRadius;
        this.bottomEndRadius = bottomEndRadius;
        this.bottomStartRadius = bottomStartRadius;
        this.mainBrush = mainBrush;
        this.mainStyle = mainStyle;
        this.extraBrush = extraBrush;
        this.extraStyle = extraStyle;
        DrawWithCacheNode node = DrawNodes.cacheNode(new PageDrawLambda(this, 0));
        this.delegate(node);
        this.cacheNode = node;
    }

    /** Brings the cached outline up to the key: a key other than the one it was built for drops the built paths. */
    public void updateCache(Object key) {
        if (builtKey != key) {
            builtKey = key;
            outlineBuilder.invalidate();
        }
    }
}
