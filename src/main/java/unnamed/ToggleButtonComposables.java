/*
 * Four public entry points share one toggle body. They differ only in a variant number, which
 * offsets the restart group key so each variant keeps its own group, and in whether the props'
 * text is drawn. The body fills a box with one of two fixed colours chosen by the checked prop,
 * and makes the box clickable while the props are enabled. A skipped composition jumps to the
 * group end. In either case the restart scope gets a ToggleButtonComposable carrying the same
 * arguments and variant, so recomposition re-enters this body.
 */
package unnamed;

import expo.modules.ui.ToggleButtonProps;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The expo-ui toggle buttons that {@link ToggleButtonComposable} recomposes: a box filled in the
 * checked colour or the unchecked one, whose released presses, while the props are enabled, call
 * {@code onCheckedChange} with the opposite of the props' checked value. The label variants show
 * the props' text in it.
 */
public abstract class ToggleButtonComposables {
    public static final long CHECKED_COLOR = ColorMath.fromArgb(0xFF6750A4);
    public static final long UNCHECKED_COLOR = ColorMath.fromArgb(0xFFE7E0EC);

    public static final void toggleButtonIcon(Content2 scope, ToggleButtonProps props, Function1 onCheckedChange, Composer composer, int changed) {
        toggle(scope, props, onCheckedChange, composer, changed, 0, false);
    }

    public static final void toggleButtonLabel(Content2 scope, ToggleButtonProps props, Function1 onCheckedChange, Composer composer, int changed) {
        toggle(scope, props, onCheckedChange, composer, changed, 1, true);
    }

    public static final void toggleButton(Content2 scope, ToggleButtonProps props, Function1 onCheckedChange, Composer composer, int changed) {
        toggle(scope, props, onCheckedChange, composer, changed, 2, true);
    }

    public static final void toggleButtonPlain(Content2 scope, ToggleButtonProps props, Function1 onCheckedChange, Composer composer, int changed) {
        toggle(scope, props, onCheckedChange, composer, changed, 3, false);
    }

    private static void toggle(Content2 scope, ToggleButtonProps props, Function1 onCheckedChange, Composer composer, int changed,
            int variant, boolean label) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // The key differs by variant, for example -1520410297 for the icon and -1520410294 for the
        // plain toggle.
        composerImpl.startRestartGroup(-1520410297 + variant);
        if (composerImpl.shouldExecute(changed & 1, true)) {
            boolean checked = props.getChecked();
            // The lambda captures checked as read in this composition, so a click before the next
            // recomposition still flips from the shown state.
            Function0 onClick = () -> onCheckedChange.invoke(!checked);
            ComposeContent modifier = BackgroundModifiers.background(ModifierCompanion.INSTANCE, checked ? CHECKED_COLOR : UNCHECKED_COLOR,
                    ShapeDefaults.RECTANGLE);
            modifier = ClickableKt.clickable(modifier, props.getEnabled(), null, null, onClick, 0);
            LayoutComposables.startLayoutNode(composerImpl, new BoxMeasurePolicy(BrushHolder.TOP_START, true), modifier);
            String text = props.getText();
            // Only the label variants, 1 and 2, draw text, and only when the props give some.
            if (label && text != null) {
                Text.text(text, ModifierCompanion.INSTANCE, ColorValue.UNSPECIFIED, 0L, 0L, null, 0L, 0, true, Integer.MAX_VALUE, 1,
                        TextStyle2.DEFAULT, composerImpl, 0, 0, 4);
            }
            composerImpl.end(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope updateScope = composerImpl.endRestartGroup();
        if (updateScope != null) {
            updateScope.block = new ToggleButtonComposable(scope, props, onCheckedChange, changed, variant);
        }
    }
}
