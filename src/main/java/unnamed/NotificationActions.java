/*
 * Four native-module callbacks for agent notifications, chosen by id, each receiving its
 * JavaScript arguments as an Object array. Each handler first looks up the current React context
 * through the module and does nothing when there is none. The configure and alert handlers run
 * under the AgentNotifications.INSTANCE lock, so their preference reads and writes cannot
 * interleave. The reset and settings handlers take no lock.
 */
package unnamed;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Build;

import com.facebook.react.bridge.ReactApplicationContext;

import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class NotificationActions implements Function1 {

    public final int id;
    public final AgentNotificationsModule moduleHolder;

    public NotificationActions(AgentNotificationsModule moduleHolder, int id) {
        this.id = id;
        this.moduleHolder = moduleHolder;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (this.id) {
            // The argument order is deviceId, userId, scheme, then the ongoing flag. A missing or
            // wrong-typed element throws before any preference is touched, and the handler returns
            // null rather than Unit when there is no context.
            case 0: {
                // (Object) -> Object
                Object[] p = (Object[]) arg;
                p.getClass();
                String deviceId = (String) p[0];
                String userId = (String) p[1];
                String scheme = (String) p[2];
                boolean ongoing = ((Boolean) p[3]).booleanValue();
                ReactApplicationContext ctx = this.moduleHolder.getAppContext().reactContextHolder.getReactContext();
                if (ctx == null) {
                    return null;
                }
                synchronized (AgentNotifications.INSTANCE) {
                    deviceId.getClass();
                    userId.getClass();
                    scheme.getClass();
                    SharedPreferences prefs = ctx.getSharedPreferences("t3-agent-notifications", Context.MODE_PRIVATE);
                    String prevUser = prefs.getString("userId", null);
                    String prevDevice = prefs.getString("deviceId", null);
                    // A change in either the stored user id or the stored device id resets
                    // notification state before the new identity is saved. A first run with
                    // nothing stored also counts as a change, since null never equals the non-null
                    // new ids.
                    if (!java.util.Objects.equals(prevUser, userId) || !java.util.Objects.equals(prevDevice, deviceId)) {
                        AgentNotifications.INSTANCE.reset(ctx);
                    }
                    // This is read before the edit below, so it holds the previous ongoing flag.
                    boolean wasOngoing = prefs.getBoolean("ongoing", false);
                    prefs.edit()
                            .putString("deviceId", deviceId)
                            .putString("userId", userId)
                            .putString("scheme", scheme)
                            .putBoolean("enabled", true)
                            .putBoolean("ongoing", ongoing)
                            .apply();
                    // Only the false-to-true transition clears the dismissed flag; staying ongoing
                    // keeps an earlier dismissal.
                    if (ongoing && !wasOngoing) {
                        prefs.edit().putBoolean("dismissed", false).apply();
                    }
                    if (!ongoing) {
                        AgentNotifications.stopOngoing(ctx);
                    }
                    // The refresh runs last, after the preferences and the ongoing state are
                    // updated.
                    AgentNotifications.refresh(ctx);
                }
                return Unit.INSTANCE;
            }
            // The arguments are the alert type and a string map. The refresh runs first, an alert
            // is posted only when the data has alert_id, and the alert is always scheduled.
            case 1: {
                // (Object) -> Object
                Object[] p = (Object[]) arg;
                p.getClass();
                String type = (String) p[0];
                Map<String, String> data = (Map<String, String>) p[1];
                ReactApplicationContext ctx = this.moduleHolder.getAppContext().reactContextHolder.getReactContext();
                if (ctx == null) {
                    return null;
                }
                synchronized (AgentNotifications.INSTANCE) {
                    type.getClass();
                    data.getClass();
                    AgentNotifications.refresh(ctx);
                    String alertId = data.get("alert_id");
                    if (alertId != null) {
                        AgentNotifications.postAlert(ctx, type, data, alertId);
                    }
                    // Only the exact string "true" counts, so a missing key or "TRUE" gives false.
                    // 7200000 ms is two hours.
                    boolean on = java.util.Objects.equals(data.get("active"), "true");
                    AgentNotifications.scheduleAlert(ctx, type, data, on, 7200000L);
                }
                return Unit.INSTANCE;
            }
            // Resets state without reading any argument and without holding the lock.
            case 2: {
                // (Object) -> Object
                ((Object[]) arg).getClass();
                ReactApplicationContext ctx = this.moduleHolder.getAppContext().reactContextHolder.getReactContext();
                if (ctx == null) {
                    return null;
                }
                AgentNotifications.INSTANCE.reset(ctx);
                return Unit.INSTANCE;
            }
            // Returns whether the promotion settings screen was opened. It returns false without a
            // context, below SDK level 36, or when no activity handles the intent.
            default: {
                // (Object) -> Object
                ((Object[]) arg).getClass();
                Context ctx = this.moduleHolder.getAppContext().reactContextHolder.getReactContext();
                if (ctx == null) {
                    return Boolean.FALSE;
                }
                if (android.os.Build.VERSION.SDK_INT < 36) {
                    return Boolean.FALSE;
                }
                try {
                    // FLAG_ACTIVITY_NEW_TASK is needed because the React application context is
                    // not an Activity.
                    Intent i = new Intent("android.settings.APP_NOTIFICATION_PROMOTION_SETTINGS")
                            .putExtra("android.provider.extra.APP_PACKAGE", ctx.getPackageName())
                            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    ctx.startActivity(i);
                    return Boolean.TRUE;
                } catch (ActivityNotFoundException e) {
                    return Boolean.FALSE;
                }
            }
        }
    }
}
