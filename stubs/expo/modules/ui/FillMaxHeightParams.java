// Stand-in for expo.modules.ui.FillMaxHeightParams, a record: the fields JavaScript fills,
// described for the module runtime by unnamed.FillMaxHeightParamsDescriptor.
package expo.modules.ui;

import expo.modules.kotlin.records.Field;
import expo.modules.kotlin.records.Record;
import unnamed.ClassDefinition;
import unnamed.FillMaxHeightParamsDescriptor;
import unnamed.Introspectable;

public class FillMaxHeightParams implements Record, Introspectable {
    @Field public Float fraction;

    public Float getFraction() {
        return fraction;
    }

    @Override
    public ClassDefinition getIntrospectionData() {
        return FillMaxHeightParamsDescriptor.DESCRIPTOR;
    }
}
