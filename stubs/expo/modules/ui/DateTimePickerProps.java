// Stand-in for expo.modules.ui.DateTimePickerProps, a record: the date and time picker's props
// that JavaScript fills (which of its mode toggle, title and headline it shows).
package expo.modules.ui;

import expo.modules.kotlin.records.Record;

public class DateTimePickerProps implements Record {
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
