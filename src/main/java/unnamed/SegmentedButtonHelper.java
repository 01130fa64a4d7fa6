package unnamed;

import expo.modules.ui.SegmentedButtonProps;

import java.util.LinkedHashMap;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** expo-ui's SegmentedButton component (SliderContentRenderer kind 0). */
public abstract class SegmentedButtonHelper {
    /**
     * The component's children (its label) in a box in its modifiers that takes a tap while enabled: a tap sends the
     * click. No file shows whether the button sits in a single- or a multi-choice row, so the checked-change handler
     * is kept for the rerun only; the selected and checked flags and the colours are not drawn.
     */
    public static final void SegmentedButton(Content2 scope, SegmentedButtonProps props, ThunkSupplier onClick,
            Function1 onCheckedChange, Composer composer, int changed) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(-650331021);
        if (impl.shouldExecute(changed & 1, true)) {
            LinkedHashMap registry = ModifierRegistry.registry;
            ComposeContent modifier = ModifierRegistry.applyModifiers(props.getModifiers(), scope.rowScope, scope.columnScope,
                    scope.boxScope, impl, 64);
            boolean enabled = !Boolean.FALSE.equals(props.getEnabled());
            LayoutComposables.startLayoutNode(impl, new BoxMeasurePolicy(BrushHolder.CENTER, false),
                    ClickableKt.clickable(modifier, enabled, null, null, onClick, 0));
            scope.content(new UIComposableScope(null, null, null, 11), null, impl, 0);
            impl.end(true);
        } else {
            impl.skipToGroupEnd();
        }
        ScopeUpdateScope restart = impl.endRestartGroup();
        if (restart != null) {
            restart.block = (c, ignored) -> {
                SegmentedButton(scope, props, onClick, onCheckedChange, (Composer) c,
                        androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            };
        }
    }
}
