// Stand-in for expo.modules.ui.DividerProps, a record: the props JavaScript fills for it; the app's code only hands them to its composable.
package expo.modules.ui;

import expo.modules.kotlin.records.Record;

public class DividerProps implements Record {
}
