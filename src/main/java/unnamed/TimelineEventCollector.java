/*
 * Collects interaction events to drive an overlay layer. TimeValueHolder events are handled at
 * once, or queued while the node is detached. Hover, focus and drag starts are pushed onto a
 * stack, and their matching end events remove them. After each change, the newest remaining
 * interaction picks the target layer value and tween. An animation launches only when that top
 * interaction differs from the last one recorded. A shared boolean tracks whether any focus
 * interaction remains.
 */
package unnamed;

import kotlinx.coroutines.flow.FlowCollector;
import kotlin.collections.CollectionsKt;

import kotlin.coroutines.Continuation;

import java.util.ArrayList;

import kotlin.Unit;

public final class TimelineEventCollector implements FlowCollector {
    public final ArrayList<Marker5> events;
    public final FlowState lastEvent;
    public final StyleProvider scope;
    public final kotlin.jvm.internal.Ref.BooleanRef state;
    public final OverlayNode viewModel;

    public TimelineEventCollector(kotlin.jvm.internal.Ref.BooleanRef state, OverlayNode viewModel, ArrayList<Marker5> arrayList, FlowState lastEvent, StyleProvider styleProvider) {
        this.state = state;
        this.viewModel = viewModel;
        this.events = arrayList;
        this.lastEvent = lastEvent;
        this.scope = styleProvider;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation2) {
        Marker5 marker5 = (Marker5) obj;
        boolean z = marker5 instanceof TimeValueHolder;
        OverlayNode viewModel = this.viewModel;
        ArrayList<Marker5> arrayList = this.events;
        if (z) {
            if (viewModel.isAttached) {
                viewModel.handlePress((TimeValueHolder) marker5);
            } else {
                // While detached, the press is only queued, not handled.
                viewModel.pendingPresses.add(marker5);
            }
        }
        if (marker5 instanceof HoverInteraction) {
            arrayList.add(marker5);
        } else if (marker5 instanceof RemovedMarker) {
            // Removal uses the start event carried by the end event, so the stack must hold that
            // same start object.
            arrayList.remove(((RemovedMarker) marker5).start);
        } else if (marker5 instanceof FocusInteraction) {
            arrayList.add(marker5);
            this.state.element = true;
        } else if (marker5 instanceof Deletion) {
            arrayList.remove(((Deletion) marker5).start);
            boolean stillFocused = false;
            int size = arrayList.size();
            for (int i = 0; i < size; i++) {
                if (arrayList.get(i) instanceof FocusInteraction) {
                    stillFocused = true;
                    break;
                }
            }
            // Focus stays true while any other focus interaction is still on the stack.
            if (!stillFocused) {
                this.state.element = false;
            }
        } else if (marker5 instanceof DragStart) {
            arrayList.add(marker5);
        } else if (marker5 instanceof DragStop) {
            arrayList.remove(((DragStop) marker5).start);
        } else if (!(marker5 instanceof DragCancel)) {
            // Other event types leave the stack untouched and skip the animation check.
            return Unit.INSTANCE;
        } else {
            arrayList.remove(((DragCancel) marker5).start);
        }
        // The most recent remaining interaction wins; null when the stack is empty.
        Marker5 topEvent = CollectionsKt.lastOrNull(arrayList);
        LayerStyles viewState = viewModel.currentStyle(false);
        FlowState lastEventState = this.lastEvent;
        // Nothing launches when the top is unchanged, for example when an earlier hover ends while
        // a drag stays on top.
        if (!java.util.Objects.equals(lastEventState.value, topEvent)) {
            StyleProvider styleProvider = this.scope;
            if (topEvent != null) {
                float f;
                // Each layer value is used only if the current style has that layer's style type,
                // otherwise 0; a drag on top with a DragLayerStyle targets 0.16.
                if (topEvent instanceof HoverInteraction) {
                    if (viewState.hoverLayer instanceof LayerStyles.HoverLayerStyle) {
                        f = 0.08f;
                    } else {
                        f = 0.0f;
                    }
                } else if (topEvent instanceof FocusInteraction) {
                    if (viewState.focusLayer instanceof LayerStyles.FocusLayerStyle) {
                        f = 0.1f;
                    } else {
                        f = 0.0f;
                    }
                } else if (!(topEvent instanceof DragStart) || !(viewState.dragLayer instanceof LayerStyles.DragLayerStyle)) {
                    f = 0.0f;
                } else {
                    f = 0.16f;
                }
                TweenConfig animationSpec = LayerAnimations.DEFAULT;
                // Focus and drag starts use a tween with duration argument 45 and delay 0; hover
                // keeps the default spec.
                if (!(topEvent instanceof HoverInteraction) && (topEvent instanceof FocusInteraction)) {
                    animationSpec = new TweenConfig(45, 0, Easings.standard);
                } else if (topEvent instanceof DragStart) {
                    animationSpec = new TweenConfig(45, 0, Easings.standard);
                }
                ContextRunner.launch(styleProvider, null, null, new AnimateLayerTask(viewModel, f, animationSpec, null, 1), 3);
            } else {
                // With the stack now empty, the exit tween depends on what was on top before:
                // duration 150 for a drag, the default otherwise.
                Marker5 previousEvent = (Marker5) lastEventState.value;
                TweenConfig animationSpec2 = LayerAnimations.DEFAULT;
                if (!(previousEvent instanceof HoverInteraction) && !(previousEvent instanceof FocusInteraction) && (previousEvent instanceof DragStart)) {
                    animationSpec2 = new TweenConfig(150, 0, Easings.standard);
                }
                ContextRunner.launch(styleProvider, null, null, new CoroutineDispatchLambda(viewModel, animationSpec2, null, 26), 3);
            }
            if (marker5 instanceof RemovedTimeValue) {
                // A removed time-value event also launches a separate task on the same scope.
                ContextRunner.launch(styleProvider, null, null, new CoroutineTask2(viewModel, null, 10), 3);
            }
            // Recording the new top keeps the next comparison current.
            lastEventState.value = topEvent;
        }
        return Unit.INSTANCE;
    }
}
