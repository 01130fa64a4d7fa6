// Stand-in for expo.modules.ui.MultiChoiceSegmentedButtonRowProps, a record: the multi choice segmented button row's props that JavaScript fills;
// the segmented button row views read its modifiers.
package expo.modules.ui;

import expo.modules.kotlin.records.Record;

public class MultiChoiceSegmentedButtonRowProps implements Record {
    public java.util.List modifiers = java.util.Collections.emptyList();

    public java.util.List getModifiers() {
        return modifiers;
    }
}
