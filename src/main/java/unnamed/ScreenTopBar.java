package unnamed;

/**
 * A screen's top bar with actions (ComposableSwitchLambda kind 24 is its restart block; no site makes
 * one): a full-width row under the modifier with the screen header (its back button running the
 * back action and the title), then the actions slot when given.
 */
public abstract class ScreenTopBar {
    public static final void render(ThunkSupplier onBack, ComposeContent modifier, String title, ComposableSlot actions, Composer composer,
            int changed) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(2021733491);
        if (impl.shouldExecute(changed & 1, true)) {
            LayoutComposables.startLayoutNode(impl, RowMeasurePolicies.rowMeasurePolicy(null, VerticalAlignment.CENTER, impl, 0),
                    SizeModifiers.fillMaxWidth(modifier == null ? ModifierCompanion.INSTANCE : modifier, 1.0F));
            ScreenHeader.header(title == null ? "" : title, onBack, impl, 0);
            if (actions != null) {
                actions.invoke(impl, 0);
            }
            impl.end(true);
        } else {
            impl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.block = new ComposableSwitchLambda(modifier, onBack, title, actions, 24);
        }
    }
}
