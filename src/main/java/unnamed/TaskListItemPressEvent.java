/*
 * Event named onTaskListItemPress for a pressed task-list item, tied to a surface and view through
 * BaseEvent. getEventData builds a new WritableMap on each call with the index, checked flag and
 * text.
 */
package unnamed;

import com.facebook.react.bridge.Arguments;
import com.facebook.react.bridge.WritableMap;

public final class TaskListItemPressEvent extends BaseEvent {
    public final boolean checked;
    public final int index;
    public final String text;

    @Override
    public final String getEventName() {
        return "onTaskListItemPress";
    }

    /**
     * surfaceId and viewId go to BaseEvent. text comes first in the argument list but is written
     * last in the event data.
     */
    public TaskListItemPressEvent(String text, int surfaceId, int viewId, int index, boolean checked) {
        super(surfaceId, viewId);
        this.index = index;
        this.checked = checked;
        this.text = text;
    }

    @Override
    public final WritableMap getEventData() {
        WritableMap eventData = Arguments.createMap();
        eventData.putInt("index", this.index);
        eventData.putBoolean("checked", this.checked);
        eventData.putString("text", this.text);
        return eventData;
    }
}
