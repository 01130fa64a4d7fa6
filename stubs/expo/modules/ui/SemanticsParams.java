// Stand-in for expo.modules.ui.SemanticsParams, a record: the fields JavaScript fills, described
// for the module runtime by unnamed.SemanticsParamsDescriptor.
package expo.modules.ui;

import expo.modules.kotlin.records.Record;
import unnamed.ClassDefinition;
import unnamed.Introspectable;
import unnamed.SemanticsParamsDescriptor;

public class SemanticsParams implements Record, Introspectable {
    public String contentDescription;
    public String contentType;

    public String getContentDescription() {
        return contentDescription;
    }

    public String getContentType() {
        return contentType;
    }

    @Override
    public ClassDefinition getIntrospectionData() {
        return SemanticsParamsDescriptor.DESCRIPTOR;
    }
}
