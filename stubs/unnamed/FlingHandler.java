// Stand-in for Compose foundation's FlingBehavior (shrunk into unnamed).
package unnamed;

import kotlin.coroutines.Continuation;

/** What a scrollable does with the velocity a drag ends with: scrolls the scope on, returns the velocity left. */
public interface FlingHandler {
    Object performFling(SuspendReceiver scope, float initialVelocity, Continuation continuation);
}
