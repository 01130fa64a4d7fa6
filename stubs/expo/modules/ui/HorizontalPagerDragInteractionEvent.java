// Stand-in for expo-ui's HorizontalPagerDragInteractionEvent (expo.modules.ui): a drag on a pager,
// by its type ("start", "end", "cancel").
package expo.modules.ui;

import expo.modules.kotlin.records.Record;

public class HorizontalPagerDragInteractionEvent implements Record {
    public final String type;

    public HorizontalPagerDragInteractionEvent(String type) {
        this.type = type;
    }
}
