package unnamed;

import expo.modules.ui.RadioButtonProps;

/**
 * expo-ui's radio button (ComposeLambdaWrapper kind 11 is its restart block): a box under the props'
 * modifiers, in the checked colour while selected and the unchecked one otherwise, whose tap runs
 * the click action while the props leave it clickable and enabled (both by default).
 */
public abstract class RadioButtonKt {
    public static final void RadioButtonContent(Content2 scope, RadioButtonProps props, ThunkSupplier onClick, Composer composer, int changed) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(-1725611493);
        if (impl.shouldExecute(changed & 1, true)) {
            boolean selected = Boolean.TRUE.equals(props.getSelected());
            boolean clickable = !Boolean.FALSE.equals(props.getClickable()) && !Boolean.FALSE.equals(props.getEnabled());
            ComposeContent modifier = ModifierRegistry.applyModifiers(props.getModifiers(), scope.rowScope, scope.columnScope, scope.boxScope, impl, 64);
            modifier = BackgroundModifiers.background(modifier,
                    selected ? ToggleButtonComposables.CHECKED_COLOR : ToggleButtonComposables.UNCHECKED_COLOR, ShapeDefaults.allCorners(50.0F));
            LayoutComposables.startLayoutNode(impl, new BoxMeasurePolicy(BrushHolder.CENTER, false),
                    ClickableKt.clickable(modifier, clickable, null, null, onClick, 0));
            impl.end(true);
        } else {
            impl.skipToGroupEnd();
        }
        ScopeUpdateScope scope2 = impl.endRestartGroup();
        if (scope2 != null) {
            scope2.block = new ComposeLambdaWrapper(changed, 11, scope, props, onClick);
        }
    }
}
