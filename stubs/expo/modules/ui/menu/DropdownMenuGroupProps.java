// Stand-in for expo.modules.ui.menu.DropdownMenuGroupProps, a record: the props JavaScript fills for it; the app's code only hands them to its composable.
package expo.modules.ui.menu;

import expo.modules.kotlin.records.Record;

public class DropdownMenuGroupProps implements Record {
}
