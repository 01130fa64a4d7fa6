package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Message;
import android.provider.Settings;

import java.util.ArrayDeque;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;

/**
 * The side channel's queue: on its own thread, each {@link SideChannelMessage} sent to
 * {@link #handler} (message 0) is queued for every enabled notification listener package that has
 * a service answering {@link #ACTION_BIND_SIDE_CHANNEL}; the queues wait there for those services.
 */
public final class SideChannelDispatcher implements Handler.Callback {
    public static final String ACTION_BIND_SIDE_CHANNEL = "android.support.BIND_NOTIFICATION_SIDE_CHANNEL";

    public final Context context;
    public final Handler handler;
    /** The messages waiting for each listener package's side-channel service. */
    public final Map<String, ArrayDeque<SideChannelMessage>> queues = new HashMap<>();

    public SideChannelDispatcher(Context context) {
        this.context = context;
        HandlerThread thread = new HandlerThread("NotificationManagerCompat");
        thread.start();
        this.handler = new Handler(thread.getLooper(), this);
    }

    @Override
    public final boolean handleMessage(Message message) {
        if (message.what != 0) {
            return false;
        }
        SideChannelMessage task = (SideChannelMessage) message.obj;
        HashSet<String> listeners = new HashSet<>();
        String enabled = Settings.Secure.getString(context.getContentResolver(), "enabled_notification_listeners");
        if (enabled != null) {
            for (String component : enabled.split(":", -1)) {
                int slash = component.indexOf('/');
                if (slash > 0) {
                    listeners.add(component.substring(0, slash));
                }
            }
        }
        synchronized (j49.lockObject) {
            j49.enabledListeners = listeners;
        }
        List<ResolveInfo> services = context.getPackageManager().queryIntentServices(new Intent(ACTION_BIND_SIDE_CHANNEL), 0);
        for (ResolveInfo info : services) {
            String packageName = info.serviceInfo.packageName;
            if (listeners.contains(packageName)) {
                queues.computeIfAbsent(packageName, key -> new ArrayDeque<>()).add(task);
            }
        }
        return true;
    }
}
