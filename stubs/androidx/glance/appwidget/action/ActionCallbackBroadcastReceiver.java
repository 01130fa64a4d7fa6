// Stand-in for Glance's ActionCallbackBroadcastReceiver (androidx.glance.appwidget.action), a
// library not on the class path: only the shrunk static its callers read before building an action.
package androidx.glance.appwidget.action;

public final class ActionCallbackBroadcastReceiver {
    /** Read (and not used) to make sure the class is initialized first. */
    public static int a;

    private ActionCallbackBroadcastReceiver() {
    }
}
