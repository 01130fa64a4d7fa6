package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * A panel's composables. {@link #render}, the panel item in a row that DeferredCallInvoker reruns:
 * no file makes the lambda or shows the body (README, kinds left open), so it composes nothing and
 * keeps its arguments for the rerun.
 */
public abstract class PanelComposables {
    public static final void render(RowScope rowScope, Function2 content, PanelContent padding, int index,
            PanelGestureHandler gestureHandler, float weight, ColorSet colors, boolean enabled, ComposableSlot slot,
            Composer composer, int changed) {
        composer.startRestartGroup(-1386093455);
        if (!composer.shouldExecute(changed & 1, true)) {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new DeferredCallInvoker(rowScope, content, padding, index, gestureHandler, weight, colors, enabled, slot,
                    changed);
        }
    }
}
