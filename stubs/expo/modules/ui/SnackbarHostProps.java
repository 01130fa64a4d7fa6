// Stand-in for expo.modules.ui.SnackbarHostProps, a record: the props JavaScript fills for it; the app's code only hands them to its composable.
package expo.modules.ui;

import expo.modules.kotlin.records.Record;

public class SnackbarHostProps implements Record {
}
