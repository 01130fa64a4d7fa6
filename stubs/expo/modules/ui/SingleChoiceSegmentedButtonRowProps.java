// Stand-in for expo.modules.ui.SingleChoiceSegmentedButtonRowProps, a record: the single choice segmented button row's props that JavaScript fills;
// the first commit reads none of its fields.
package expo.modules.ui;

import expo.modules.kotlin.records.Record;

public class SingleChoiceSegmentedButtonRowProps implements Record {
}
