// Stand-in for expo.modules.ui.ZIndexParams, a record: the fields JavaScript fills, described
// for the module runtime by unnamed.ZIndexPropertyAccessor.
package expo.modules.ui;

import expo.modules.kotlin.records.Record;
import unnamed.ClassDefinition;
import unnamed.Introspectable;
import unnamed.ZIndexPropertyAccessor;

public class ZIndexParams implements Record, Introspectable {
    public Float index;

    public Float getIndex() {
        return index;
    }

    @Override
    public ClassDefinition getIntrospectionData() {
        return ZIndexPropertyAccessor.DESCRIPTOR;
    }
}
