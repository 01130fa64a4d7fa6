package unnamed;

import androidx.compose.ui.graphics.Shape;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Two surfaces that ComposeContentLambda reruns (no site makes its kinds): a coloured surface in a
 * shape holding its content ({@link Surfaces#surface}), and a clickable one in the container colour.
 * Elevations and the content colour are drawn by no node here; what the action surface's count and
 * one-argument block are for no site says, so neither is used.
 */
public abstract class SurfaceContents {
    public static final void surface(ComposeContent modifier, long color, long contentColor, float elevation, Shape shape,
            ComposableSlot content, Composer composer, int changed, int defaults) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(-513881742);
        Surfaces.surface(modifier, shape, color, contentColor, elevation, 0f, null, (Function2) content, impl, changed, 0);
        ScopeUpdateScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.block = (c, ignored) -> {
                surface(modifier, color, contentColor, elevation, shape, content, (Composer) c,
                        androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
                return Unit.INSTANCE;
            };
        }
    }

    public static final void actionContent(ThunkSupplier onClick, ComposeContent modifier, long containerColor, long contentColor, int count,
            float elevation, Function1 content, Composer composer, int changed, int defaults) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(-513881743);
        Function2 block = (c, ignored) -> Unit.INSTANCE;
        Surfaces.surface(onClick, modifier, true, null, containerColor, contentColor, elevation, 0f, null, null, block, impl, changed, 0);
        ScopeUpdateScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.block = (c, ignored) -> {
                actionContent(onClick, modifier, containerColor, contentColor, count, elevation, content, (Composer) c,
                        androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
                return Unit.INSTANCE;
            };
        }
    }
}
