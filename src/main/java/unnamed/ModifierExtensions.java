package unnamed;

/**
 * Modifier helpers of the user button: its profile button's modifier is clipped to a circle, so the
 * ripple and the avatar inside keep the round shape.
 */
public abstract class ModifierExtensions {
    public static final ComposeContent circleClip(ComposeContent modifier) {
        return GraphicsLayerModifiers.clip(modifier, androidx.compose.foundation.shape.RoundedCornerShapeKt.getCircleShape());
    }
}
