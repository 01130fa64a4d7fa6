package unnamed;

/**
 * The node a keyframe element ({@link KeyframeState}) writes its values to: the start and end
 * times, the offset, scale and opacity, and the rotation and elevation it was last given. Each
 * group has its own invalidation; a node redraws for each, and a node that does more for one
 * overrides it.
 */
public abstract class TransformState extends ModifierNodeBase {
    /** Start time. */
    public ColorValue longRef;
    /** End time. */
    public ColorValue floatRef;
    /** Offset. */
    public KeyframeValue doubleRef;
    /** Scale. */
    public KeyframeValue floatRef2;
    /** Opacity. */
    public Dp doubleRef2;
    /** Rotation. */
    public Dp charRef;
    /** Elevation. */
    public Dp byteRef;

    /** The start or end time changed. */
    public void invalidateTiming() {
        DrawInvalidator.invalidateDraw(this);
    }

    /** The offset, scale or opacity changed. */
    public void invalidateTransform() {
        DrawInvalidator.invalidateDraw(this);
    }

    /** The rotation or elevation changed. */
    public void invalidateLayer() {
        DrawInvalidator.invalidateDraw(this);
    }
}
