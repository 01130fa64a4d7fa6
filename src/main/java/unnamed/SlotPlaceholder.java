package unnamed;

import androidx.compose.ui.graphics.Shape;

/**
 * What an expo-ui slot shows when it has no view: a box filled in a placeholder grey (24 dp square
 * unless a modifier is given), clipped to its shape. Bits of {@code defaults}: 1 no modifier, 2 no
 * colour, 4 no size (the placeholder's 24 dp), 8 no shape (a rectangle).
 */
public abstract class SlotPlaceholder {
    public static final long PLACEHOLDER_COLOR = ColorMath.fromArgb(0xFFBDBDBD);
    public static final float DEFAULT_SIZE = 24.0F;

    public static final void render(ComposeContent modifier, long color, long size, Shape shape, Composer composer, int changed, int defaults) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1302768317);
        if (composerImpl.shouldExecute(changed & 1, true)) {
            ComposeContent base = (defaults & 1) != 0 || modifier == null ? ModifierCompanion.INSTANCE : modifier;
            float side = (defaults & 4) != 0 ? DEFAULT_SIZE : Float.intBitsToFloat((int) (size >> 32));
            Shape boxShape = (defaults & 8) != 0 || shape == null ? ShapeDefaults.RECTANGLE : shape;
            long fill = (defaults & 2) != 0 ? PLACEHOLDER_COLOR : color;
            ComposeContent boxModifier = BackgroundModifiers.background(SizeModifiers.size(base, side), fill, boxShape);
            LayoutComposables.startLayoutNode(composerImpl, new BoxMeasurePolicy(BrushHolder.TOP_START, true), boxModifier);
            composerImpl.end(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = (c, ignored) -> {
                render(modifier, color, size, shape, (Composer) c, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1),
                        defaults);
                return kotlin.Unit.INSTANCE;
            };
        }
    }
}
