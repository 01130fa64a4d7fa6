// Stand-in for expo.modules.ui.DateRangePickerDialogProps, a record: the date range picker dialog's
// props that JavaScript fills (which of its mode toggle, title and headline it shows, and its
// confirm and dismiss button labels, null for the platform's OK and Cancel).
package expo.modules.ui;

import expo.modules.kotlin.records.Record;

public class DateRangePickerDialogProps implements Record {
    public boolean showVariantToggle;
    public boolean showTitle;
    public boolean showHeadline;
    public String confirmButtonLabel;
    public String dismissButtonLabel;

    public boolean getShowVariantToggle() {
        return showVariantToggle;
    }

    public boolean getShowTitle() {
        return showTitle;
    }

    public boolean getShowHeadline() {
        return showHeadline;
    }

    public String getConfirmButtonLabel() {
        return confirmButtonLabel;
    }

    public String getDismissButtonLabel() {
        return dismissButtonLabel;
    }
}
