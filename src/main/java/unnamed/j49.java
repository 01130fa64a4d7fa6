/*
 * Wraps the system NotificationManager for one Context. It lists active notifications and fetches
 * a channel on API 26 and up. It posts a notification directly unless the notification's extras
 * ask for the side channel. In that case it queues a SideChannelMessage on a shared
 * SideChannelDispatcher, created on first use under sideChannelLock, and cancels any notification
 * shown under the same tag and id.
 */
package unnamed;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.os.BaseBundle;
import android.os.Build;
import android.service.notification.StatusBarNotification;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;

public final class j49 {
    public static final Object lockObject = new Object();
    public static HashSet enabledListeners;

    public static final Object sideChannelLock;

    public static String sideChannelPackage;

    public static SideChannelDispatcher sideChannelManager;

    public final Context context;

    public final NotificationManager notificationManager;

    public j49(Context context) {
        this.context = context;
        Object obj = context.getSystemService("notification");
        notificationManager = (NotificationManager) obj;
    }

    static {
        HashSet hashSet;
        hashSet = new HashSet<>();
        enabledListeners = hashSet;
        Object obj;
        obj = new Object();
        sideChannelLock = obj;
    }

    public final List getActiveNotifications() {
        List result;
        StatusBarNotification array[];

        array = notificationManager.getActiveNotifications();
        // A null array becomes an empty ArrayList; otherwise Arrays.asList gives a fixed-size list
        // backed by the array.
        if (array == null) {
            result = new ArrayList();
        } else {
            result = Arrays.asList(array);
        }

        return result;
    }

    public final NotificationChannel getNotificationChannel(String id) {
        NotificationChannel result = null;
        // NotificationChannel exists only from API 26, so older devices get null.
        if (Build.VERSION.SDK_INT >= 26) {
            result = NotificationChannels.get(notificationManager, id);
        }
        return result;
    }

    public final void notifyWithSideChannel(String tag, int id, Notification notification) {
        BaseBundle bundle = notification.extras;
        if (bundle != null && bundle.getBoolean("android.support.useSideChannel")) {
            SideChannelMessage task = new SideChannelMessage(context.getPackageName(), id, tag, notification);
            // Holding the lock across the null check, the creation and the send keeps concurrent
            // callers from building two dispatchers.
            synchronized (sideChannelLock) {
                if (sideChannelManager == null) {
                    sideChannelManager = new SideChannelDispatcher(context.getApplicationContext());
                }

                sideChannelManager.handler.obtainMessage(0, task).sendToTarget();
            }

            notificationManager.cancel(tag, id);
        } else {
            notificationManager.notify(tag, id, notification);
        }
    }
}
