// Stand-in for expo.modules.ui.DateRangePickerResult, a record: the fields JavaScript fills,
// described for the module runtime by unnamed.DateRangeResultBridge.
package expo.modules.ui;

import expo.modules.kotlin.records.Field;
import expo.modules.kotlin.records.Record;
import unnamed.ClassDefinition;
import unnamed.DateRangeResultBridge;
import unnamed.Introspectable;

public class DateRangePickerResult implements Record, Introspectable {
    public Long start;
    @Field public Long end;

    public Long getStart() {
        return end;
    }

    public Long getEnd() {
        return end;
    }

    @Override
    public ClassDefinition getIntrospectionData() {
        return DateRangeResultBridge.DESCRIPTOR;
    }
}
