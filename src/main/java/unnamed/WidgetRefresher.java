package unnamed;

import android.appwidget.AppWidgetManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;

/**
 * Asks a home-screen widget provider of this app to draw its widgets again: the provider named
 * by its class (a leading dot is relative to the app's package) gets the update broadcast for all
 * its placed widgets, with the panel to show when one is given. A provider with no placed widget
 * gets nothing.
 */
public final class WidgetRefresher {
    public static final WidgetRefresher INSTANCE = new WidgetRefresher();
    public static final String EXTRA_PANEL_ID = "panelId";

    private WidgetRefresher() {
    }

    public final void update(Context context, String componentName, String panelId) {
        ComponentName provider = ComponentName.createRelative(context.getPackageName(), componentName);
        int[] ids = AppWidgetManager.getInstance(context).getAppWidgetIds(provider);
        if (ids == null || ids.length == 0) {
            return;
        }
        Intent intent = new Intent(AppWidgetManager.ACTION_APPWIDGET_UPDATE).setComponent(provider);
        intent.putExtra(AppWidgetManager.EXTRA_APPWIDGET_IDS, ids);
        if (panelId != null) {
            intent.putExtra(EXTRA_PANEL_ID, panelId);
        }
        context.sendBroadcast(intent);
    }
}
