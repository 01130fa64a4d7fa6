// Stand-in for expo.modules.ui.DefaultMinSizeParams, a record: the fields JavaScript fills,
// described for the module runtime by unnamed.DefaultMinSizeParamsInfo.
package expo.modules.ui;

import expo.modules.kotlin.records.Field;
import expo.modules.kotlin.records.Record;
import unnamed.ClassDefinition;
import unnamed.DefaultMinSizeParamsInfo;
import unnamed.Introspectable;

public class DefaultMinSizeParams implements Record, Introspectable {
    @Field public Float minWidth;
    public Float minHeight;

    public Float getMinWidth() {
        return minWidth;
    }

    public Float getMinHeight() {
        return minHeight;
    }

    @Override
    public ClassDefinition getIntrospectionData() {
        return DefaultMinSizeParamsInfo.DEFINITION;
    }
}
