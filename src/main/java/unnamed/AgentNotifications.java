package unnamed;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Build;

import java.util.Map;

/**
 * The agent notifications that {@link NotificationActions} keeps: an alert a message posts under
 * its alert id, and the ongoing notification shown while the registration asks for it, one of its
 * agents is active and the user has not dismissed it. Its state is the "t3-agent-notifications"
 * preferences that the module's registration writes; the instance is the lock its callers hold.
 */
public final class AgentNotifications {
    public static final AgentNotifications INSTANCE = new AgentNotifications();
    public static final String PREFS = "t3-agent-notifications";
    public static final String CHANNEL = "t3-agent";
    public static final int ONGOING_ID = 1;
    public static final int ALERT_ID = 2;
    /** The prefix of an active agent's entry: its type, and the time its activity runs out. */
    public static final String ACTIVE = "active.";

    private static SharedPreferences prefs(Context ctx) {
        return ctx.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
    }

    private static NotificationManager manager(Context ctx) {
        NotificationManager manager = (NotificationManager) ctx.getSystemService(Context.NOTIFICATION_SERVICE);
        if (Build.VERSION.SDK_INT >= 26 && manager.getNotificationChannel(CHANNEL) == null) {
            manager.createNotificationChannel(new NotificationChannel(CHANNEL, "Agents", NotificationManager.IMPORTANCE_DEFAULT));
        }
        return manager;
    }

    /** Opens the app at the registered scheme, or the app's start where none is registered. */
    private static PendingIntent openApp(Context ctx, String path) {
        String scheme = prefs(ctx).getString("scheme", null);
        Intent intent = scheme == null
                ? ctx.getPackageManager().getLaunchIntentForPackage(ctx.getPackageName())
                : new Intent(Intent.ACTION_VIEW, Uri.parse(scheme + "://" + path)).setPackage(ctx.getPackageName());
        if (intent == null) {
            return null;
        }
        return PendingIntent.getActivity(ctx, path.hashCode(), intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK), PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT);
    }

    private static Notification.Builder builder(Context ctx) {
        Notification.Builder builder = Build.VERSION.SDK_INT >= 26 ? new Notification.Builder(ctx, CHANNEL) : new Notification.Builder(ctx);
        // The app has no icon of its own, so the notifications show the platform's message icon.
        return builder.setSmallIcon(android.R.drawable.stat_notify_chat);
    }

    /** Clears every notification and all the state: a new user or device starts with none. */
    public void reset(Context ctx) {
        manager(ctx).cancelAll();
        prefs(ctx).edit().clear().apply();
    }

    public static final void stopOngoing(Context ctx) {
        manager(ctx).cancel(ONGOING_ID);
    }

    /** Shows the ongoing notification while it is wanted and an agent is active; else takes it away. */
    public static final void refresh(Context ctx) {
        SharedPreferences prefs = prefs(ctx);
        SharedPreferences.Editor edit = prefs.edit();
        long now = System.currentTimeMillis();
        int active = 0;
        for (Map.Entry<String, ?> entry : prefs.getAll().entrySet()) {
            if (entry.getKey().startsWith(ACTIVE)) {
                if (((Long) entry.getValue()).longValue() > now) {
                    active++;
                } else {
                    edit.remove(entry.getKey());
                }
            }
        }
        edit.apply();
        boolean shown = prefs.getBoolean("enabled", false) && prefs.getBoolean("ongoing", false) && !prefs.getBoolean("dismissed", false);
        if (!shown || active == 0) {
            stopOngoing(ctx);
            return;
        }
        manager(ctx).notify(ONGOING_ID, builder(ctx)
                .setContentTitle(active == 1 ? "1 agent working" : active + " agents working")
                .setOngoing(true)
                .setContentIntent(openApp(ctx, ""))
                .build());
    }

    /** Posts the message's alert under its alert id, so a repeat of the same alert replaces it. */
    public static final void postAlert(Context ctx, String type, Map<String, String> data, String alertId) {
        String title = data.get("title");
        manager(ctx).notify(alertId, ALERT_ID, builder(ctx)
                .setContentTitle(title != null ? title : type)
                .setContentText(data.get("body"))
                .setAutoCancel(true)
                .setContentIntent(openApp(ctx, type))
                .build());
    }

    /**
     * Marks the message's agent active for the given time, or no longer active, and shows the
     * ongoing notification as that leaves it.
     */
    public static final void scheduleAlert(Context ctx, String type, Map<String, String> data, boolean active, long durationMs) {
        SharedPreferences.Editor edit = prefs(ctx).edit();
        if (active) {
            edit.putLong(ACTIVE + type, System.currentTimeMillis() + durationMs);
        } else {
            edit.remove(ACTIVE + type);
        }
        edit.commit();
        refresh(ctx);
    }
}
