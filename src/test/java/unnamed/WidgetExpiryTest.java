package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import android.app.AlarmManager;
import android.appwidget.AppWidgetManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;

import org.robolectric.RuntimeEnvironment;

import expo.modules.t3widgetexpiry.WidgetExpiryReceiver;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowAlarmManager;

@RunWith(RobolectricTestRunner.class)
public class WidgetExpiryTest {
    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void schedulingAgainReplacesTheProvidersAlarms() {
        WidgetExpiryScheduler.schedule(context, ".SubscriptionUsageProvider", new long[] {5_000L, 9_000L});
        WidgetExpiryScheduler.schedule(context, ".SubscriptionUsageProvider", new long[] {7_000L, 8_000L});
        ShadowAlarmManager alarms = Shadows.shadowOf((AlarmManager) context.getSystemService(Context.ALARM_SERVICE));
        List<ShadowAlarmManager.ScheduledAlarm> scheduled = alarms.getScheduledAlarms();
        assertEquals(2, scheduled.size());
        long[] times = {scheduled.get(0).triggerAtTime, scheduled.get(1).triggerAtTime};
        java.util.Arrays.sort(times);
        assertArrayEquals(new long[] {7_000L, 8_000L}, times);
        Intent woken = Shadows.shadowOf(scheduled.get(0).operation).getSavedIntent();
        assertEquals(WidgetExpiryReceiver.class.getName(), woken.getComponent().getClassName());
        assertEquals(".SubscriptionUsageProvider", woken.getStringExtra(WidgetExpiryReceiver.EXTRA_COMPONENT));
    }

    @Test
    public void anExpiredWidgetsProviderIsAskedToUpdateItsPlacedWidgets() {
        ComponentName provider = new ComponentName(context, app.draderix.preview.SubscriptionUsageProvider.class);
        int[] ids = {7, 8};
        for (int id : ids) {
            Shadows.shadowOf(AppWidgetManager.getInstance(context)).bindAppWidgetId(id, provider);
        }
        new WidgetExpiryReceiver().onReceive(context, new Intent(WidgetExpiryReceiver.ACTION_EXPIRED)
                .putExtra(WidgetExpiryReceiver.EXTRA_COMPONENT, provider.getClassName()));
        List<Intent> sent = Shadows.shadowOf((android.app.Application) context).getBroadcastIntents();
        Intent update = sent.get(sent.size() - 1);
        assertEquals(AppWidgetManager.ACTION_APPWIDGET_UPDATE, update.getAction());
        assertEquals(provider, update.getComponent());
        assertArrayEquals(ids, update.getIntArrayExtra(AppWidgetManager.EXTRA_APPWIDGET_IDS));
    }
}
