// Stand-in for expo.modules.ui.DateRangePickerProps, a record: the date range picker's props that
// JavaScript fills (which of its mode toggle, title and headline it shows).
package expo.modules.ui;

import expo.modules.kotlin.records.Record;

public class DateRangePickerProps implements Record {
    public boolean showVariantToggle;
    public boolean showTitle;
    public boolean showHeadline;

    public boolean getShowVariantToggle() {
        return showVariantToggle;
    }

    public boolean getShowTitle() {
        return showTitle;
    }

    public boolean getShowHeadline() {
        return showHeadline;
    }
}
