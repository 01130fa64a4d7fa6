package unnamed;

import expo.modules.ui.SplitButtonLeadingButtonProps;
import expo.modules.ui.SplitButtonTrailingButtonProps;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * expo-ui's split button halves (ComposeLambdaWrapper kinds 19 and 18 are their restart blocks): the
 * leading button runs its action when tapped, the trailing one hands the change handler the opposite
 * of its checked value (it shows in the checked colour while checked); both under the props'
 * modifiers, clickable while the props leave them enabled (by default).
 */
public abstract class SplitButtonKt {
    public static final void LeadingButtonContent(Content2 scope, SplitButtonLeadingButtonProps props, ThunkSupplier onClick, Composer composer,
            int changed) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(-1004870791);
        if (impl.shouldExecute(changed & 1, true)) {
            button(scope, props.getModifiers(), !Boolean.FALSE.equals(props.getEnabled()), ToggleButtonComposables.UNCHECKED_COLOR, onClick, impl);
        } else {
            impl.skipToGroupEnd();
        }
        ScopeUpdateScope restart = impl.endRestartGroup();
        if (restart != null) {
            restart.block = new ComposeLambdaWrapper(changed, 19, scope, props, onClick);
        }
    }

    public static final void TrailingButtonContent(Content2 scope, SplitButtonTrailingButtonProps props, Function1 onCheckedChange, Composer composer,
            int changed) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(-1004870790);
        if (impl.shouldExecute(changed & 1, true)) {
            boolean checked = Boolean.TRUE.equals(props.getChecked());
            Function0 toggle = () -> onCheckedChange.invoke(!checked);
            button(scope, props.getModifiers(), !Boolean.FALSE.equals(props.getEnabled()),
                    checked ? ToggleButtonComposables.CHECKED_COLOR : ToggleButtonComposables.UNCHECKED_COLOR, toggle, impl);
        } else {
            impl.skipToGroupEnd();
        }
        ScopeUpdateScope restart = impl.endRestartGroup();
        if (restart != null) {
            restart.block = new ComposeLambdaWrapper(changed, 18, scope, props, onCheckedChange);
        }
    }

    private static void button(Content2 scope, java.util.List modifiers, boolean enabled, long color, Object onClick, ComposerImpl impl) {
        ComposeContent modifier = ModifierRegistry.applyModifiers(modifiers, scope.rowScope, scope.columnScope, scope.boxScope, impl, 64);
        LayoutComposables.startLayoutNode(impl, new BoxMeasurePolicy(BrushHolder.CENTER, false),
                ClickableKt.clickable(BackgroundModifiers.background(modifier, color, ShapeDefaults.RECTANGLE), enabled, null, null, onClick, 0));
        impl.end(true);
    }
}
