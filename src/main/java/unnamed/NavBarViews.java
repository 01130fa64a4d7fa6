package unnamed;

import expo.modules.ui.NavigationBarItemProps;

/**
 * expo-ui's navigation bar item (SelectionControlsFactory kind 3): a box under the props' modifiers, in the
 * selected colour while selected and the unselected one otherwise, whose tap runs the click action while the
 * props leave it enabled (by default); it holds the view's children (the item's icon and label) in a row.
 */
public abstract class NavBarViews {
    public static final void navigationBarItem(Content2 scope, NavigationBarItemProps props, ThunkSupplier onClick, Composer composer, int changed) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(1208164541);
        if (impl.shouldExecute(changed & 1, true)) {
            boolean selected = Boolean.TRUE.equals(props.getSelected());
            boolean enabled = !Boolean.FALSE.equals(props.getEnabled());
            ComposeContent modifier = ModifierRegistry.applyModifiers(props.getModifiers(), scope.rowScope, scope.columnScope, scope.boxScope, impl, 64);
            modifier = BackgroundModifiers.background(modifier,
                    selected ? ToggleButtonComposables.CHECKED_COLOR : ToggleButtonComposables.UNCHECKED_COLOR, ShapeDefaults.allCorners(16.0F));
            LayoutComposables.startLayoutNode(impl, new BoxMeasurePolicy(BrushHolder.CENTER, false),
                    ClickableKt.clickable(modifier, enabled, null, null, onClick, 0));
            scope.content(new UIComposableScope(scope.rowScope instanceof RowScope ? (RowScope) scope.rowScope : null, null, null, 14), null, impl, 64);
            impl.end(true);
        } else {
            impl.skipToGroupEnd();
        }
        ScopeUpdateScope restart = impl.endRestartGroup();
        if (restart != null) {
            restart.block = (c, f) -> {
                navigationBarItem(scope, props, onClick, (Composer) c, changed | 1);
                return kotlin.Unit.INSTANCE;
            };
        }
    }
}
