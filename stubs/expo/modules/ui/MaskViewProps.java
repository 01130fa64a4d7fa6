// Stand-in for expo.modules.ui.MaskViewProps, a record: the mask view's props that JavaScript
// fills (how its content sits in the mask, and its modifiers).
package expo.modules.ui;

import expo.modules.kotlin.records.Record;
import expo.modules.ui.convertibles.AlignmentType;
import java.util.List;

public class MaskViewProps implements Record {
    public AlignmentType alignment;
    public List modifiers;

    public AlignmentType getAlignment() {
        return alignment;
    }

    public List getModifiers() {
        return modifiers;
    }
}
