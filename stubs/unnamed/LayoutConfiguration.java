// Stand-in for Glance's LayoutConfiguration (shrunk into unnamed): the layouts an App Widget has
// used, each with the index it was given, the next free index, and the ids already in use, as
// loaded from the widget's stored layout set.
package unnamed;

import android.content.Context;

import java.util.Collection;
import java.util.Map;

public final class LayoutConfiguration {
    public final Context context;
    public final Map layoutIds;
    public int nextIndex;
    public final int appWidgetId;
    public final Collection existingLayoutIds;

    public LayoutConfiguration(Context context, Map layoutIds, int nextIndex, int appWidgetId, Collection existingLayoutIds) {
        this.context = context;
        this.layoutIds = layoutIds;
        this.nextIndex = nextIndex;
        this.appWidgetId = appWidgetId;
        this.existingLayoutIds = existingLayoutIds;
    }
}
