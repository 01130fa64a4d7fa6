package unnamed;

import com.facebook.react.ReactHost;

/** The React side of an activity: the host its surface runs in. */
public final class HostDelegate {
    public final ReactHost reactHost;

    public HostDelegate(ReactHost reactHost) {
        this.reactHost = reactHost;
    }

    /** Reloads the React host (its JavaScript), as a reload request asks. */
    public void reload() {
        if (reactHost instanceof com.facebook.react.runtime.ReactHostImpl) {
            ((com.facebook.react.runtime.ReactHostImpl) reactHost).g("ReactDelegate.reload()");
        }
    }
}
