/*
 * Captures every argument of one ColumnBuilder.render call so the runtime can replay it. On each
 * invoke it calls render again with the same captured values and the composer supplied at that
 * moment. changedFlags and defaultFlags carry the caller's change and default bitmasks into the
 * new call.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ColumnContentLambda implements Function2 {
    public final ViewController viewController;
    public final ComposeContent content;
    public final PanelContent state;
    public final ArrangementSpec arrangement;
    public final int count;
    public final float weight;
    public final PanelContent padding;
    public final SuspendFloatAnimator animator;
    public final boolean enabled;
    public final boolean visible;
    public final DefaultTimelineSource timeline;
    public final SpanCalculator spanCalculator;
    public final GestureInfo gestureInfo;
    public final ComposableSlot slot;
    /**
     * The bitmask of which parameters changed, as it stood at capture time. The low bit is set
     * again on each replay.
     */
    public final int changedFlags;
    /**
     * The bitmask of parameters that took their defaults. It is passed through unchanged.
     */
    public final int defaultFlags;

    public ColumnContentLambda(ViewController viewController, ComposeContent content, PanelContent state, ArrangementSpec arrangement, int count, float weight, PanelContent padding, SuspendFloatAnimator animator, boolean enabled, boolean visible, DefaultTimelineSource timeline, SpanCalculator spanCalculator, GestureInfo gestureInfo, ComposableSlot slot, int changedFlags, int defaultFlags) {
        this.viewController = viewController;
        this.content = content;
        this.state = state;
        this.arrangement = arrangement;
        this.count = count;
        this.weight = weight;
        this.padding = padding;
        this.animator = animator;
        this.enabled = enabled;
        this.visible = visible;
        this.timeline = timeline;
        this.spanCalculator = spanCalculator;
        this.gestureInfo = gestureInfo;
        this.slot = slot;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer)composerArg;
        ((Integer)changedArg).intValue();
        // OR-ing in 1 sets the low force bit before the runtime adjusts the flags, so the replayed
        // render does not skip itself as unchanged.
        int updatedFlags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
        ColumnBuilder.render(this.viewController, this.content, this.state, this.arrangement, this.count, this.weight, this.padding, this.animator, this.enabled, this.visible, this.timeline, this.spanCalculator, this.gestureInfo, this.slot, composer, updatedFlags, this.defaultFlags);
        return Unit.INSTANCE;
    }
}
