// Stand-in for expo.modules.ui.TopAppBarProps, a record: the top app bar's props that JavaScript fills;
// the first commit reads none of its fields.
package expo.modules.ui;

import expo.modules.kotlin.records.Record;

public class TopAppBarProps implements Record {
}
