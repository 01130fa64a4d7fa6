package unnamed;

/**
 * The column of a stepped picker's steps that ColumnContentLambda reruns: no file makes the lambda
 * or shows the body, nor says how the content is given its steps (README, kinds left open), so it
 * composes nothing and keeps its arguments for the rerun.
 */
public abstract class ColumnBuilder {
    public static final void render(ViewController controller, ComposeContent modifier, PanelContent contentPadding,
            ArrangementSpec arrangement, int count, float spacing, PanelContent padding, SuspendFloatAnimator animator,
            boolean enabled, boolean visible, DefaultTimelineSource timeline, SpanCalculator spanCalculator,
            GestureInfo gestureInfo, ComposableSlot content, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(-1616532101);
        if (!composer.shouldExecute(changed & 1, true)) {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ColumnContentLambda(controller, modifier, contentPadding, arrangement, count, spacing, padding, animator,
                    enabled, visible, timeline, spanCalculator, gestureInfo, content, changed, defaults);
        }
    }
}
