package unnamed;

import expo.modules.ui.ToggleButtonProps;

import kotlin.jvm.functions.Function1;

/**
 * expo-ui's switch view in its three variants (SelectionControlsFactory kinds 0 to 2), each on the toggle props
 * (checked, enabled, modifiers) with the change callback the view remembered: a checkbox, a switch, and a toggle
 * button. Each hands the callback the opposite of the checked value when tapped while enabled. (The first commit
 * calls these through {@code Checks}, the name of the precondition helpers.)
 */
public abstract class ToggleControls {
    public static final void checkboxToggle(Content2 scope, ToggleButtonProps props, Function1 onCheckedChange, Composer composer, int changed) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(-1021448410);
        if (impl.shouldExecute(changed & 1, true)) {
            ComposeContent modifier = ModifierRegistry.applyModifiers(props.getModifiers(), scope.rowScope, scope.columnScope, scope.boxScope, impl, 64);
            CheckboxColorSet colors = CheckboxColorSet.colors(ColorValue.UNSPECIFIED, ColorValue.UNSPECIFIED, ColorValue.UNSPECIFIED,
                    ColorValue.UNSPECIFIED, ColorValue.UNSPECIFIED, ColorValue.UNSPECIFIED, impl);
            MaterialCheckboxes.checkbox(props.getChecked(), onCheckedChange, modifier, props.getEnabled(), colors, impl, 0);
        } else {
            impl.skipToGroupEnd();
        }
        ScopeUpdateScope restart = impl.endRestartGroup();
        if (restart != null) {
            restart.block = (c, f) -> {
                checkboxToggle(scope, props, onCheckedChange, (Composer) c, changed | 1);
                return kotlin.Unit.INSTANCE;
            };
        }
    }

    public static final void switchToggle(Content2 scope, ToggleButtonProps props, Function1 onCheckedChange, Composer composer, int changed) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(-1021448409);
        if (impl.shouldExecute(changed & 1, true)) {
            ComposeContent modifier = ModifierRegistry.applyModifiers(props.getModifiers(), scope.rowScope, scope.columnScope, scope.boxScope, impl, 64);
            SwitchColors colors = SwitchDefaults.colors(0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, impl, 0xFFFF);
            SwitchKt.switchControl(props.getChecked(), onCheckedChange, modifier, null, props.getEnabled(), colors, impl, 0, 0);
        } else {
            impl.skipToGroupEnd();
        }
        ScopeUpdateScope restart = impl.endRestartGroup();
        if (restart != null) {
            restart.block = (c, f) -> {
                switchToggle(scope, props, onCheckedChange, (Composer) c, changed | 1);
                return kotlin.Unit.INSTANCE;
            };
        }
    }

    /** The button variant: ToggleButtonComposables' toggle button (its label shows the props' text). */
    public static final void buttonToggle(Content2 scope, ToggleButtonProps props, Function1 onCheckedChange, Composer composer, int changed) {
        ToggleButtonComposables.toggleButton(scope, props, onCheckedChange, composer, changed);
    }
}
