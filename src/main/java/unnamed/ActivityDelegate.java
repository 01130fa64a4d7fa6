package unnamed;

/**
 * A React activity's delegate: the activity and the root component it shows, and its React side,
 * once the activity has made it.
 */
public class ActivityDelegate {
    public final BaseReactActivity activity;
    public final String mainComponentName;
    public HostDelegate reactDelegate;

    public ActivityDelegate() {
        this(null, null);
    }

    public ActivityDelegate(BaseReactActivity activity, String mainComponentName) {
        this.activity = activity;
        this.mainComponentName = mainComponentName;
    }

    public final HostDelegate getReactDelegate() {
        return this.reactDelegate;
    }

    public String getMainComponentName() {
        return mainComponentName;
    }

    public android.app.Activity getPlainActivity() {
        return activity;
    }

    /** The new architecture is on (the host is bridgeless). */
    public boolean isFabricEnabled() {
        return true;
    }

    public boolean isWideColorGamutEnabled() {
        return false;
    }

    /** The options the app is launched with: the concurrent root when the new architecture is on. */
    public android.os.Bundle composeLaunchOptions() {
        android.os.Bundle options = new android.os.Bundle();
        if (isFabricEnabled()) {
            options.putBoolean("concurrentRoot", true);
        }
        return options;
    }

    /** The application's React host, once there is an activity. */
    public com.facebook.react.ReactHost getReactHost() {
        if (activity == null) {
            return null;
        }
        return ((app.draderix.preview.MainApplication) activity.getApplication()).reactHost.getValue();
    }

    /** No bridge host: the app runs bridgeless. */
    public NativeHost getReactNativeHost() {
        return null;
    }

    /** The activity resumed: the React host runs in it. */
    public void onResume() {
        com.facebook.react.ReactHost host = getReactHost();
        if (host != null) {
            host.onHostResume(activity);
        }
    }

    /** The activity paused: the React host is told. */
    public void onPause() {
        com.facebook.react.ReactHost host = getReactHost();
        if (host != null) {
            host.onHostPause(activity);
        }
    }

    /** The user is leaving the activity: the React host is told. */
    public void onUserLeaveHint() {
        com.facebook.react.ReactHost host = getReactHost();
        if (host != null) {
            host.onHostLeaveHint(activity);
        }
    }

    /** The activity is destroyed: the React host lets it go. */
    public void onDestroy() {
        com.facebook.react.ReactHost host = getReactHost();
        if (host != null) {
            host.onHostDestroy(activity);
        }
    }

    /** The listener that hears the answer of the permission request under way, if any. */
    public PermissionResultListener permissionListener;

    /** Asks the user for permissions through the activity; the answer goes to the listener. */
    public void requestPermissions(String[] permissions, int requestCode, PermissionResultListener listener) {
        this.permissionListener = listener;
        if (activity != null) {
            activity.requestPermissions(permissions, requestCode);
        }
    }

    /** The answer of a permission request: to its listener, which is dropped once it handled it. */
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        PermissionResultListener listener = this.permissionListener;
        if (listener != null && listener.onRequestPermissionsResult(requestCode, permissions, grantResults)) {
            this.permissionListener = null;
        }
    }

    /** Shows the component: a surface of the React host, started, as the activity's content. */
    public void loadApp(String appKey) {
        com.facebook.react.ReactHost host = getReactHost();
        if (host == null) {
            return;
        }
        com.facebook.react.interfaces.fabric.ReactSurface surface = host.createSurface(activity, appKey, composeLaunchOptions());
        activity.setContentView(surface.getView());
        surface.start();
    }
}
