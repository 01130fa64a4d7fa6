// Stand-in for expo.modules.ui.AlignParams, a record: the fields JavaScript fills, described for the module runtime by
// unnamed.AlignParamsDescriptor.
package expo.modules.ui;

import expo.modules.ui.convertibles.AlignmentType;
import expo.modules.kotlin.records.Record;
import unnamed.ClassDefinition;
import unnamed.Introspectable;
import unnamed.AlignParamsDescriptor;

public class AlignParams implements Record, Introspectable {
    public AlignmentType alignment;

    public AlignmentType getAlignment() {
        return alignment;
    }

    @Override
    public ClassDefinition getIntrospectionData() {
        return AlignParamsDescriptor.DESCRIPTOR;
    }
}
