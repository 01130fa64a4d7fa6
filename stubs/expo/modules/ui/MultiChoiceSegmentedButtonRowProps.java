// Stand-in for expo.modules.ui.MultiChoiceSegmentedButtonRowProps, a record: the multi choice segmented button row's props that JavaScript fills;
// the first commit reads none of its fields.
package expo.modules.ui;

import expo.modules.kotlin.records.Record;

public class MultiChoiceSegmentedButtonRowProps implements Record {
}
