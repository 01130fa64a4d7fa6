// Stand-in for expo.modules.ui.WidthParams, a record: the fields JavaScript fills, described
// for the module runtime by unnamed.WidthParamsBridge.
package expo.modules.ui;

import expo.modules.kotlin.records.Field;
import expo.modules.kotlin.records.Record;
import unnamed.ClassDefinition;
import unnamed.Introspectable;
import unnamed.WidthParamsBridge;

public class WidthParams implements Record, Introspectable {
    @Field public Integer width;

    public Integer getWidth() {
        return width;
    }

    @Override
    public ClassDefinition getIntrospectionData() {
        return WidthParamsBridge.DESCRIPTOR;
    }
}
