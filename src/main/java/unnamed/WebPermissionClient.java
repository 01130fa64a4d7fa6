package unnamed;

import android.webkit.GeolocationPermissions;
import android.webkit.PermissionRequest;

import java.util.ArrayList;

/**
 * A web view's permission asks in flight: the geolocation callback and its origin, the media
 * request and the resources granted for it so far, and the Android permissions still to ask for.
 * One system request runs at a time; permissions asked for meanwhile wait in {@link #pendingPermissions}.
 */
public final class WebPermissionClient {
    public final PermissionAwareHost host;
    public final PermissionResultListener listener;
    public final ArrayList pendingPermissions = new ArrayList();
    public boolean requestInProgress;
    public GeolocationPermissions.Callback geolocationCallback;
    public String geolocationOrigin;
    public ArrayList grantedResources;
    public PermissionRequest permissionRequest;

    public WebPermissionClient(PermissionAwareHost host, PermissionResultListener listener) {
        this.host = host;
        this.listener = listener;
    }

    /** Asks for the permissions now, or keeps them for when the request in flight is answered. */
    public final synchronized void requestPending(ArrayList permissions) {
        if (requestInProgress) {
            if (permissions != pendingPermissions) {
                pendingPermissions.addAll(permissions);
            }
            return;
        }
        requestInProgress = true;
        String[] asked = (String[]) permissions.toArray(new String[0]);
        permissions.clear();
        host.requestPermissions(asked, 3, listener);
    }
}
