package unnamed;

import expo.modules.ui.SurfaceProps;

import kotlin.jvm.functions.Function1;

/** expo-ui's Surface component (SliderContentRenderer's default kind). */
public abstract class SurfaceHelper {
    /**
     * The component's children in a box. Its props give nothing more here (the record holds no field the app's code
     * reads), so no colour, shape or elevation is drawn and the box takes no click; the click handler and the
     * checked-change handler are kept for the rerun.
     */
    public static final void Surface(Content2 scope, SurfaceProps props, ThunkSupplier onClick, Function1 onCheckedChange,
            Composer composer, int changed) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(-1540328155);
        if (impl.shouldExecute(changed & 1, true)) {
            LayoutComposables.startLayoutNode(impl, new BoxMeasurePolicy(BrushHolder.TOP_START, false), ModifierCompanion.INSTANCE);
            scope.content(new UIComposableScope(null, null, null, 11), null, impl, 0);
            impl.end(true);
        } else {
            impl.skipToGroupEnd();
        }
        ScopeUpdateScope restart = impl.endRestartGroup();
        if (restart != null) {
            restart.block = (c, ignored) -> {
                Surface(scope, props, onClick, onCheckedChange, (Composer) c,
                        androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return kotlin.Unit.INSTANCE;
            };
        }
    }
}
