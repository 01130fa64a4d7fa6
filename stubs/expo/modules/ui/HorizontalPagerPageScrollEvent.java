// Stand-in for expo.modules.ui.HorizontalPagerPageScrollEvent, a record: the fields JavaScript
// fills, described for the module runtime by unnamed.HorizontalPagerPageScrollEventAccessor.
package expo.modules.ui;

import expo.modules.kotlin.records.Field;
import expo.modules.kotlin.records.Record;
import unnamed.ClassDefinition;
import unnamed.HorizontalPagerPageScrollEventAccessor;
import unnamed.Introspectable;

public class HorizontalPagerPageScrollEvent implements Record, Introspectable {
    public Float currentPageOffsetFraction;
    @Field public Integer currentPage;

    public HorizontalPagerPageScrollEvent() {
    }

    /** The event a pager sends while scrolling: its current page and offset fraction. */
    public HorizontalPagerPageScrollEvent(int currentPage, float currentPageOffsetFraction) {
        this.currentPage = currentPage;
        this.currentPageOffsetFraction = currentPageOffsetFraction;
    }

    public Integer getCurrentPage() {
        return currentPage;
    }

    public Float getCurrentPageOffsetFraction() {
        return currentPageOffsetFraction;
    }

    @Override
    public ClassDefinition getIntrospectionData() {
        return HorizontalPagerPageScrollEventAccessor.DESCRIPTOR;
    }
}
