// Stand-in for expo.modules.ui.OffsetParams, a record: the fields JavaScript fills, described
// for the module runtime by unnamed.OffsetParamsDescriptor.
package expo.modules.ui;

import expo.modules.kotlin.records.Field;
import expo.modules.kotlin.records.Record;
import unnamed.ClassDefinition;
import unnamed.Introspectable;
import unnamed.OffsetParamsDescriptor;

public class OffsetParams implements Record, Introspectable {
    @Field public Integer x;
    public Integer y;

    public Integer getX() {
        return x;
    }

    public Integer getY() {
        return y;
    }

    @Override
    public ClassDefinition getIntrospectionData() {
        return OffsetParamsDescriptor.descriptor;
    }
}
