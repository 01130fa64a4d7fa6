package unnamed;

import expo.modules.ui.SwitchProps;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * expo-ui's switch (ComposeLambdaWrapper kind 21 is its restart block) over material3's Switch
 * ({@link #switchControl}): the props' value, under their modifiers, enabled unless they say not.
 */
public abstract class SwitchKt {
    public static final void SwitchContent(Content2 scope, SwitchProps props, Function1 onCheckedChange, Composer composer, int changed) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(1370011455);
        if (impl.shouldExecute(changed & 1, true)) {
            ComposeContent modifier = ModifierRegistry.applyModifiers(props.getModifiers(), scope.rowScope, scope.columnScope, scope.boxScope, impl, 64);
            switchControl(Boolean.TRUE.equals(props.getValue()), onCheckedChange, modifier, null, !Boolean.FALSE.equals(props.getEnabled()),
                    SwitchDefaults.colors(0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, impl, 65535), impl, 0, 0);
        } else {
            impl.skipToGroupEnd();
        }
        ScopeUpdateScope restart = impl.endRestartGroup();
        if (restart != null) {
            restart.block = new ComposeLambdaWrapper(changed, 21, scope, props, onCheckedChange);
        }
    }

    /**
     * material3's Switch: a track box under the modifier in the colours' track colour for its state,
     * whose tap hands the change handler the opposite of the checked value while enabled. The thumb
     * content is drawn by no node here. Bit 2 of the defaults defaults the modifier, bit 4 the
     * enabled flag (true).
     */
    public static final void switchControl(boolean checked, Function1 onCheckedChange, ComposeContent modifier, kotlin.jvm.functions.Function2 thumbContent,
            boolean enabled, SwitchColors colors, Composer composer, int changed, int defaults) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(1370011456);
        ComposeContent base = (defaults & 4) != 0 || modifier == null ? ModifierCompanion.INSTANCE : modifier;
        boolean isEnabled = (defaults & 16) != 0 || enabled;
        if (impl.shouldExecute(changed & 1, true)) {
            Function0 toggle = () -> onCheckedChange.invoke(!checked);
            LayoutComposables.startLayoutNode(impl, new BoxMeasurePolicy(BrushHolder.CENTER, false),
                    ClickableKt.clickable(BackgroundModifiers.background(SizeModifiers.size(base, 52.0F, 32.0F),
                            colors.trackColor(isEnabled, checked), ShapeDefaults.allCorners(16.0F)), isEnabled, null, null, toggle, 0));
            impl.end(true);
        } else {
            impl.skipToGroupEnd();
        }
        ScopeUpdateScope restart = impl.endRestartGroup();
        if (restart != null) {
            restart.block = (kotlin.jvm.functions.Function2) (c, ch) -> {
                switchControl(checked, onCheckedChange, modifier, thumbContent, enabled, colors, (Composer) c, changed | 1, defaults);
                return kotlin.Unit.INSTANCE;
            };
        }
    }
}
