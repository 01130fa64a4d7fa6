package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * A node that brings a part of a child into view (Compose's BringIntoViewResponder, as
 * {@link DeferredMeasureNode} is one): given the child's coordinates and what gives the part's
 * bounds in them, it scrolls that part into view, suspending until done.
 */
public interface PlacementAware {
    Object performAsyncUpdate(ContainerNode childCoordinates, TaskDispatcher boundsProvider, ContinuationImpl continuation);
}
