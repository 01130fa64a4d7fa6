package unnamed;

import androidx.compose.ui.graphics.Shape;

/**
 * A panel: a surface in the given shape holding its content, kept off the edges by the window
 * insets and then the content padding. The spec is only handed on to the rerun (ComposeLambda3
 * kind 2).
 */
public abstract class PanelLayouts {
    public static final void panel(ComposeContent modifier, PanelSpec spec, PanelContent padding, InsetsSpec insets,
            Shape shape, ComposableContent content, Composer composer, int changed) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(-1093318214);
        if (impl.shouldExecute(changed & 1, true)) {
            ComposeContent inner = modifier;
            ScreenDensity density = (ScreenDensity) impl.consume(CompositionLocals.density);
            if (insets != null) {
                float scale = density != null ? density.getDensity() : 1f;
                inner = PaddingModifiers.padding(inner, insets.left / scale, insets.top / scale, insets.right / scale,
                        insets.bottom / scale);
            }
            if (padding != null) {
                inner = PaddingModifiers.padding(inner, padding);
            }
            Surfaces.surface(inner, shape, 0L, 0L, 0f, 0f, null, content, impl, 0, 4 | 8 | 16 | 32 | 64);
        } else {
            impl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ComposeLambda3(modifier, spec, padding, insets, shape, content, changed, 2);
        }
    }
}
