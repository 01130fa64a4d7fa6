package unnamed;

import kotlinx.coroutines.flow.SharedFlow;

/**
 * A state that owns a shared flow of events; a collector reads it while the owner lives, and a
 * null flow means there is nothing to collect.
 */
public interface FlowOwner {
    SharedFlow events();
}
