// Stand-in for expo-ui's HorizontalPagerSettledPageChangeEvent (expo.modules.ui), a record: the page
// a pager settled on.
package expo.modules.ui;

import expo.modules.kotlin.records.Record;

public class HorizontalPagerSettledPageChangeEvent implements Record {
    public Integer position;

    public HorizontalPagerSettledPageChangeEvent() {
    }

    public HorizontalPagerSettledPageChangeEvent(int position) {
        this.position = position;
    }
}
