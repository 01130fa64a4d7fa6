package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Content over a brush (ComponentRenderer kind 2's composable). No file shows the bodies (README, kinds left open): each composes nothing and keeps its
 * values for the rerun, which ComponentRenderer makes.
 */
public abstract class BrushComposables {
    public static final void BrushContent(LongSource source, BrushHolder brush, ComposableSlot slot, Composer composer, int changed) {
        composer.startRestartGroup(530590870);
        if (!composer.shouldExecute(changed & 1, true)) {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ComponentRenderer(changed, 2, source, brush, slot);
        }
    }
}
