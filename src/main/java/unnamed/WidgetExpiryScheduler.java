package unnamed;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;

import expo.modules.t3widgetexpiry.WidgetExpiryReceiver;

/**
 * Sets an alarm for each moment (milliseconds since the epoch) at which a widget's content
 * expires; each alarm wakes {@link WidgetExpiryReceiver} for the widget's provider. The alarms of
 * one provider are numbered by their place in the list, so scheduling again replaces them.
 */
public abstract class WidgetExpiryScheduler {
    public static final void schedule(Context context, String componentName, long[] expiryTimes) {
        AlarmManager alarms = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
        for (int i = 0; i < expiryTimes.length; i++) {
            Intent intent = new Intent(context, WidgetExpiryReceiver.class)
                    .setAction(WidgetExpiryReceiver.ACTION_EXPIRED)
                    .putExtra(WidgetExpiryReceiver.EXTRA_COMPONENT, componentName);
            PendingIntent pending = PendingIntent.getBroadcast(context, componentName.hashCode() * 31 + i, intent,
                    WidgetExpiryReceiver.initFlag);
            alarms.set(AlarmManager.RTC, expiryTimes[i], pending);
        }
    }
}
