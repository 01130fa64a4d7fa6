package unnamed;

import android.app.Activity;
import android.os.Bundle;

import com.facebook.react.ReactHost;

/** The React side of an activity: the host its surface runs in. */
public final class HostDelegate {
    public final ReactHost reactHost;
    /** The activity and launch options it was made with (DispatchRunnable8 kind 0), and the bridge host when not bridgeless. */
    public Activity activity;
    public Bundle launchOptions;
    public NativeHost nativeHost;

    public HostDelegate(ReactHost reactHost) {
        this.reactHost = reactHost;
    }

    /** The bridgeless form: the activity's React host. */
    public HostDelegate(Activity activity, ReactHost reactHost, Bundle launchOptions) {
        this.reactHost = reactHost;
        this.activity = activity;
        this.launchOptions = launchOptions;
    }

    /** The bridge form: the activity's native host; there is no React host. */
    public HostDelegate(ActivityDelegate owner, Activity activity, NativeHost nativeHost, Bundle launchOptions) {
        this.reactHost = null;
        this.activity = activity;
        this.nativeHost = nativeHost;
        this.launchOptions = launchOptions;
    }

    /** Reloads the React host (its JavaScript), as a reload request asks. */
    public void reload() {
        if (reactHost instanceof com.facebook.react.runtime.ReactHostImpl) {
            ((com.facebook.react.runtime.ReactHostImpl) reactHost).g("ReactDelegate.reload()");
        }
    }
}
