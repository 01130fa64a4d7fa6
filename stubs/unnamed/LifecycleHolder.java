// Stand-in for React Native's ReactLifecycleStateManager (shrunk into unnamed as LifecycleHolder),
// a part of the host that is not rebuilt: the host's lifecycle state and the log its moves go to.
package unnamed;

import com.facebook.react.common.LifecycleState;

public final class LifecycleHolder {
    /** The host's lifecycle state, a LifecycleState; the host is not created at first. */
    public Object state = LifecycleState.BEFORE_CREATE;
    public final HostLog logSink;

    public LifecycleHolder(HostLog logSink) {
        this.logSink = logSink;
    }
}
