// Stand-in for expo.modules.ui.HorizontalPagerProps, a record: the pager's props that JavaScript
// fills; the worklet told synchronously of each page scroll.
package expo.modules.ui;

import expo.modules.kotlin.records.Record;
import expo.modules.ui.state.WorkletCallback;

public class HorizontalPagerProps implements Record {
    public WorkletCallback onPageScrollSync;

    public WorkletCallback getOnPageScrollSync() {
        return onPageScrollSync;
    }
}
