// Stand-in for expo.modules.ui.HorizontalPagerCurrentPageChangeEvent, a record: the fields
// JavaScript fills, described for the module runtime by unnamed.HorizontalPagerPropertyAccessor.
package expo.modules.ui;

import expo.modules.kotlin.records.Record;
import unnamed.ClassDefinition;
import unnamed.HorizontalPagerPropertyAccessor;
import unnamed.Introspectable;

public class HorizontalPagerCurrentPageChangeEvent implements Record, Introspectable {
    public Integer position;

    public HorizontalPagerCurrentPageChangeEvent() {
    }

    public HorizontalPagerCurrentPageChangeEvent(int position) {
        this.position = position;
    }

    public Integer getPosition() {
        return position;
    }

    @Override
    public ClassDefinition getIntrospectionData() {
        return HorizontalPagerPropertyAccessor.CLASS_DEFINITION;
    }
}
