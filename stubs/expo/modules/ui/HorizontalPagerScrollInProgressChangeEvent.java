// Stand-in for expo.modules.ui.HorizontalPagerScrollInProgressChangeEvent, a record: the fields
// JavaScript fills, described for the module runtime by unnamed.ScrollInProgressBridge.
package expo.modules.ui;

import expo.modules.kotlin.records.Record;
import unnamed.ClassDefinition;
import unnamed.Introspectable;
import unnamed.ScrollInProgressBridge;

public class HorizontalPagerScrollInProgressChangeEvent implements Record, Introspectable {
    public Boolean isScrollInProgress;

    public HorizontalPagerScrollInProgressChangeEvent() {
    }

    public HorizontalPagerScrollInProgressChangeEvent(boolean isScrollInProgress) {
        this.isScrollInProgress = isScrollInProgress;
    }

    public Boolean isScrollInProgress() {
        return isScrollInProgress;
    }

    @Override
    public ClassDefinition getIntrospectionData() {
        return ScrollInProgressBridge.DESCRIPTOR;
    }
}
