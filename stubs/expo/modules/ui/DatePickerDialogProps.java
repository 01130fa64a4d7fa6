// Stand-in for expo.modules.ui.DatePickerDialogProps, a record: the date picker dialog's props that
// JavaScript fills (which of its mode toggle, title and headline it shows; its button labels).
package expo.modules.ui;

import expo.modules.kotlin.records.Record;

public class DatePickerDialogProps implements Record {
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
    public String confirmButtonLabel;
    public String dismissButtonLabel;

    public String getConfirmButtonLabel() {
        return confirmButtonLabel;
    }

    public String getDismissButtonLabel() {
        return dismissButtonLabel;
    }
}
