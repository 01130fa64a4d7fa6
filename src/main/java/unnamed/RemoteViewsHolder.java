/*
 * Wraps one Android RemoteViews instance in a final field.
 */
package unnamed;

import android.widget.RemoteViews;

public final class RemoteViewsHolder {
    public final RemoteViews views;

    public RemoteViewsHolder(RemoteViews remoteViews) {
        this.views = remoteViews;
    }
}
