package unnamed;

import androidx.compose.ui.graphics.Shape;

/** The clickable surface that {@link ContentInvoker} recomposes. */
public abstract class SurfaceContent {
    /**
     * A box in the modifier, clipped to {@code shape} and filled with {@code color}, whose released
     * presses run {@code onClick} while {@code enabled}; the content is drawn inside it. The selected
     * state, the interaction source and the elevation are kept by no node here.
     */
    public static final void surface(SurfaceOwner host, boolean selected, ThunkSupplier onClick, ComposeContent modifier,
            InteractionTracker interactionSource, boolean enabled, Shape shape, long color, float elevation,
            ComposableSlot content, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1412203386);
        if (composerImpl.shouldExecute(changed & 1, true)) {
            ComposeContent surfaceModifier = GraphicsLayerModifiers.clip(modifier == null ? ModifierCompanion.INSTANCE : modifier, shape);
            surfaceModifier = BackgroundModifiers.background(surfaceModifier, color, shape);
            surfaceModifier = ClickableKt.clickable(surfaceModifier, enabled, null, null, onClick, 0);
            LayoutComposables.startLayoutNode(composerImpl, new BoxMeasurePolicy(BrushHolder.TOP_START, true), surfaceModifier);
            content.invoke(composerImpl, 0);
            composerImpl.end(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new ContentInvoker(host, selected, onClick, modifier, interactionSource, enabled, shape, color,
                    elevation, content, changed);
        }
    }
}
