package unnamed;

/**
 * Material3's Button as the app's action button (ComposeLambda6 kind 0 is its restart block; no site
 * makes one): a box under the modifier in the shape, on the colours' container colour for its enabled
 * state, that runs the action when tapped while enabled and holds the content. The border is drawn by
 * no node here.
 */
public abstract class ActionButtons {
    public static final void actionButton(ThunkSupplier onClick, ComposeContent modifier, boolean enabled,
            androidx.compose.ui.graphics.Shape shape, ButtonColors colors, BorderStroke border, ComposableSlot content,
            Composer composer, int changed) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(-2092306315);
        if (impl.shouldExecute(changed & 1, true)) {
            ComposeContent base = modifier == null ? ModifierCompanion.INSTANCE : modifier;
            androidx.compose.ui.graphics.Shape buttonShape = shape == null ? ShapeDefaults.RECTANGLE : shape;
            ComposeContent background = colors == null ? base : BackgroundModifiers.background(base, colors.containerColor(enabled), buttonShape);
            LayoutComposables.startLayoutNode(impl, new BoxMeasurePolicy(BrushHolder.CENTER, true),
                    ClickableKt.clickable(background, enabled, null, null, onClick, 0));
            content.invoke(impl, 0);
            impl.end(true);
        } else {
            impl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.block = new ComposeLambda6(onClick, modifier, enabled, shape, colors, border, content, changed);
        }
    }
}
