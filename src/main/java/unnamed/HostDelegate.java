package unnamed;

import com.facebook.react.ReactHost;

/** The React side of an activity: the host its surface runs in. */
public final class HostDelegate {
    public final ReactHost reactHost;

    public HostDelegate(ReactHost reactHost) {
        this.reactHost = reactHost;
    }
}
