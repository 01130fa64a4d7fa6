// Stand-in for expo.modules.ui.ExpoDialogProperties, a record held by another record: the dialog
// properties JavaScript gives an alert dialog, which the copied AlertDialogRenderer reads (Compose's
// DialogProperties defaults when not given).
package expo.modules.ui;

import expo.modules.kotlin.records.Record;

public class ExpoDialogProperties implements Record {
    public boolean dismissOnBackPress = true;
    public boolean dismissOnClickOutside = true;
    public boolean usePlatformDefaultWidth = true;
    public boolean decorFitsSystemWindows = true;

    public boolean getDismissOnBackPress() {
        return dismissOnBackPress;
    }

    public boolean getDismissOnClickOutside() {
        return dismissOnClickOutside;
    }

    public boolean getUsePlatformDefaultWidth() {
        return usePlatformDefaultWidth;
    }

    public boolean getDecorFitsSystemWindows() {
        return decorFitsSystemWindows;
    }
}
