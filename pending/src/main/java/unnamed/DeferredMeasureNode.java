/*
 * A modifier node that tracks whether it has been placed and maps target bounds into another
 * coordinator's space. onEvent sets attached. findPlacement returns null until both that flag and
 * the inherited isAttached are true and the given coordinator is attached too. performAsyncUpdate
 * runs AsyncUpdateLambda in a new coroutine scope, along with a DispatchingAction that captures
 * this node, the container and the dispatcher.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScopeKt;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.Unit;

public final class DeferredMeasureNode extends ModifierNodeBase implements PlacementAware, TimedEventListener {
    public ScrollSnapFling coordinator;
    /**
     * Set by onEvent on placement; the code here never resets it.
     */
    public boolean attached;

    @Override
    public final boolean isTransparent() {
        return false;
    }

    // Null unless both this node and the given coordinator are attached and target bounds are available.
    public static final Interval2 findPlacement(DeferredMeasureNode deferredMeasureNode, ContainerNode coordinator, TaskDispatcher findTargetBounds) {
        if (deferredMeasureNode.isAttached && deferredMeasureNode.attached) {
            ContainerNode coordinatorOf = NodeUtils.coordinatorOf(deferredMeasureNode);
            if (!coordinator.isAttached()) {
                coordinator = null;
            }
            if (coordinator != null) {
                Interval2 bounds = (Interval2) findTargetBounds.invoke();
                if (bounds != null) {
                    // Shifts the target bounds by the top-left of this node's coordinator within
                    // the given coordinator. A node at (10, 20) with bounds (0, 0)–(5, 5) yields
                    // (10, 20)–(15, 25).
                    return bounds.offsetBy(coordinatorOf.getBoundsIn(coordinator, false).topLeft());
                }
            }
        }
        return null;
    }

    @Override
    public final void onEvent(LayoutCoordinates layoutCoordinates) {
        this.attached = true;
    }

    @Override
    public final Object performAsyncUpdate(ContainerNode containerNode, TaskDispatcher taskDispatcher, ContinuationImpl continuation) {
        DispatchingAction dispatchingAction = new DispatchingAction(8, this, containerNode, taskDispatcher);
        Object result = CoroutineScopeKt.coroutineScope(new AsyncUpdateLambda(this, containerNode, taskDispatcher, dispatchingAction, null, 0), continuation);
        // The suspension marker is passed back so the caller suspends; otherwise the scope
        // finished and Unit is returned.
        if (result == CoroutineIntrinsics.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }
}
