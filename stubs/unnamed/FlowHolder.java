// Stand-in for kotlinx.coroutines' StateFlow as the app's copies name it (shrunk into unnamed): a
// flow that always holds a current value, which the copied read-only wrapper (FlowChannelWrapper)
// and mutable source (ContentSource) hand on.
package unnamed;

import kotlinx.coroutines.flow.Flow;

public interface FlowHolder extends Flow {
    Object getValue();
}
