/*
 * Both public entry points funnel into one private body that differs only by kind, which picks the
 * restart-group key and the side length (SIZE for 0, SMALL_SIZE for 1). The body either emits one
 * box layout node or skips to the group end. In both cases it closes the restart group and, when
 * Compose hands back a scope, stores a ThemedComposeLambda that captures every argument and the
 * kind, so a recomposition re-enters at the same size.
 */
package unnamed;

import androidx.compose.ui.graphics.Shape;

/**
 * The floating action buttons that {@link ThemedComposeLambda} recomposes: a box in the container
 * colour, clipped to the shape, whose tap runs {@code onClick}, with the content inside; {@code d}
 * is the regular button (56 dp), {@code e} the small one (40 dp).
 */
public abstract class qii {
    public static final float SIZE = 56.0F;
    public static final float SMALL_SIZE = 40.0F;

    public static final void d(ThunkSupplier onClick, ComposeContent modifier, Shape shape, long containerColor, long contentColor,
            e75 elevation, ComposableSlot content, Composer composer, int changed) {
        button(onClick, modifier, shape, containerColor, contentColor, elevation, content, composer, changed, 0);
    }

    public static final void e(ThunkSupplier onClick, ComposeContent modifier, Shape shape, long containerColor, long contentColor,
            e75 elevation, ComposableSlot content, Composer composer, int changed) {
        button(onClick, modifier, shape, containerColor, contentColor, elevation, content, composer, changed, 1);
    }

    private static void button(ThunkSupplier onClick, ComposeContent modifier, Shape shape, long containerColor, long contentColor,
            e75 elevation, ComposableSlot content, Composer composer, int changed, int kind) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // Adding kind to the key gives each size its own group: -731263394 for the regular button
        // and -731263393 for the small one.
        composerImpl.startRestartGroup(-731263394 + kind);
        if (composerImpl.shouldExecute(changed & 1, true)) {
            // A null shape falls back to a rectangle and a null modifier to the empty one, so
            // callers may pass null for either.
            Shape buttonShape = shape == null ? ShapeDefaults.RECTANGLE : shape;
            ComposeContent buttonModifier = SizeModifiers.size(modifier == null ? ModifierCompanion.INSTANCE : modifier,
                    kind == 0 ? SIZE : SMALL_SIZE);
            // The order matters: size first, then the background filled in the shape, then the
            // clip, then clickable, so the click wraps the sized and clipped box.
            buttonModifier = BackgroundModifiers.background(buttonModifier, containerColor, buttonShape);
            buttonModifier = ClickableKt.clickable(GraphicsLayerModifiers.clip(buttonModifier, buttonShape), true, null, null, onClick, 0);
            LayoutComposables.startLayoutNode(composerImpl, new BoxMeasurePolicy(BrushHolder.TOP_START, true), buttonModifier);
            content.invoke(composerImpl, 0);
            composerImpl.end(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new ThemedComposeLambda(onClick, modifier, shape, containerColor, contentColor, elevation, content, changed, kind);
        }
    }
}
