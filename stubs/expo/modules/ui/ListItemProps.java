// Stand-in for expo.modules.ui.ListItemProps, a record: the list item's props that JavaScript fills;
// the first commit reads none of its fields.
package expo.modules.ui;

import expo.modules.kotlin.records.Record;

public class ListItemProps implements Record {
}
