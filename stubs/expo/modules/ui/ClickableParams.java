// Stand-in for expo.modules.ui.ClickableParams, a record: the fields JavaScript fills, described
// for the module runtime by unnamed.ClickableParamsDescriptor.
package expo.modules.ui;

import expo.modules.kotlin.records.Record;
import unnamed.ClassDefinition;
import unnamed.ClickableParamsDescriptor;
import unnamed.Introspectable;

public class ClickableParams implements Record, Introspectable {
    public Boolean indication;

    public Boolean getIndication() {
        return indication;
    }

    @Override
    public ClassDefinition getIntrospectionData() {
        return ClickableParamsDescriptor.DESCRIPTOR;
    }
}
