package expo.modules.t3widgetexpiry;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import unnamed.WidgetRefresher;

/**
 * Woken by an alarm that {@link unnamed.WidgetExpiryScheduler} set for the moment a widget's
 * content goes stale: it asks the widget's provider, named in the intent, to update.
 */
public final class WidgetExpiryReceiver extends BroadcastReceiver {
    public static final String ACTION_EXPIRED = "expo.modules.t3widgetexpiry.ACTION_WIDGET_EXPIRED";
    public static final String EXTRA_COMPONENT = "componentName";
    /** The flags of the alarms' pending intents: each replaces the one set before for its slot. */
    public static final int initFlag = android.app.PendingIntent.FLAG_UPDATE_CURRENT | android.app.PendingIntent.FLAG_IMMUTABLE;

    @Override
    public void onReceive(Context context, Intent intent) {
        String componentName = intent.getStringExtra(EXTRA_COMPONENT);
        if (componentName != null) {
            WidgetRefresher.INSTANCE.update(context, componentName, null);
        }
    }
}
