package unnamed;

import androidx.compose.ui.graphics.Shape;

/**
 * A user's avatar (the profile header's, a session row's): a box of the avatar size (40 dp medium,
 * 96 dp extra large) clipped to the shape and filled with the theme's surface-variant colour; while
 * an edit action is given the box runs the first one on a click. The image at the url is not loaded
 * here; the other flags and counts it is handed are drawn by no node.
 */
public abstract class AvatarImage {
    public static final float MEDIUM_SIZE = 40f;
    public static final float X_LARGE_SIZE = 96f;

    public static final void Render(String imageUrl, AvatarSize size, Shape shape, AvatarKind kind, ComposeContent modifier, Object placeholder,
            boolean editable, int a, int b, int c, boolean flag, boolean flag2, ThunkSupplier firstAction, ThunkSupplier secondAction,
            ThunkSupplier thirdAction, Composer composer, int changed, int defaults) {
        ComposeContent base = modifier == null ? ModifierCompanion.INSTANCE : modifier;
        ComposeContent sized = SizeModifiers.size(base, size == AvatarSize.X_LARGE ? X_LARGE_SIZE : MEDIUM_SIZE);
        long fill = ((ColorScheme) composer.consume(ColorSchemeAccess.slot)).surfaceVariant;
        ComposeContent box = BackgroundModifiers.background(sized, fill, shape != null ? shape : ShapeDefaults.defaultShape);
        if (firstAction != null) {
            box = ClickableKt.clickable(box, true, null, null, firstAction, 0);
        }
        SpacerComposable.applyLayout(composer, box);
    }
}
