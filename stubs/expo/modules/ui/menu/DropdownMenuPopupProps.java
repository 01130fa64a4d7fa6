// Stand-in for expo.modules.ui.menu.DropdownMenuPopupProps, a record: the props JavaScript fills for it; the app's code only hands them to its composable.
package expo.modules.ui.menu;

import expo.modules.kotlin.records.Record;

public class DropdownMenuPopupProps implements Record {
}
