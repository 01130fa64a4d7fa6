package unnamed;

import androidx.compose.ui.graphics.Shape;

import kotlin.jvm.functions.Function1;

/**
 * The list screen's layout over its state (StateValue) that ContentLambda12 reruns: no file makes the
 * lambda or shows the body (README, kinds left open), so it composes nothing and keeps its arguments
 * for the rerun.
 */
public abstract class ContentLayout {
    public static final void layout(ComposeContent modifier, boolean visible, Function1 onAction, StateValue state, float weight,
            PanelContent padding, Theme theme, Shape shape, Upstream animationSpec, ComposableSlot content, int count, float spacing,
            ComposableSlot trailing, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(-1924311066);
        if (!composer.shouldExecute(changed & 1, true)) {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ContentLambda12(modifier, visible, onAction, state, weight, padding, theme, shape, animationSpec, content,
                    count, spacing, trailing, changed, defaults);
        }
    }
}
