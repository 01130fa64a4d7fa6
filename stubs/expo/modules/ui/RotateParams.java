// Stand-in for expo.modules.ui.RotateParams, a record: the fields JavaScript fills, described
// for the module runtime by unnamed.RotateParamsDescriptor.
package expo.modules.ui;

import expo.modules.kotlin.records.Record;
import unnamed.ClassDefinition;
import unnamed.Introspectable;
import unnamed.RotateParamsDescriptor;

public class RotateParams implements Record, Introspectable {
    public Float degrees;

    public Float getDegrees() {
        return degrees;
    }

    @Override
    public ClassDefinition getIntrospectionData() {
        return RotateParamsDescriptor.descriptor;
    }
}
