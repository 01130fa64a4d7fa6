// Stand-in for expo.modules.ui's modal bottom sheet properties, a record held by
// ModalBottomSheetViewProps: whether the back button and a tap outside dismiss the sheet.
package expo.modules.ui;

import expo.modules.kotlin.records.Record;

public class ModalBottomSheetProperties implements Record {
    public boolean shouldDismissOnBackPress = true;
    public boolean shouldDismissOnClickOutside = true;

    public boolean getShouldDismissOnBackPress() {
        return shouldDismissOnBackPress;
    }

    public boolean getShouldDismissOnClickOutside() {
        return shouldDismissOnClickOutside;
    }
}
