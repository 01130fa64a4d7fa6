// Stand-in for expo.modules.ui.SingleChoiceSegmentedButtonRowProps, a record: the single choice segmented button row's props that JavaScript fills;
// the segmented button row views read its modifiers.
package expo.modules.ui;

import expo.modules.kotlin.records.Record;

public class SingleChoiceSegmentedButtonRowProps implements Record {
    public java.util.List modifiers = java.util.Collections.emptyList();

    public java.util.List getModifiers() {
        return modifiers;
    }
}
