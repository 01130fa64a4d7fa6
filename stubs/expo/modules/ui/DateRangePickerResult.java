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

    public DateRangePickerResult() {
    }

    /** The record with the picked range's start and end (epoch milliseconds), as the picker sends it. */
    public DateRangePickerResult(Long start, Long end) {
        this.start = start;
        this.end = end;
    }

    public Long getStart() {
        return start;
    }

    public Long getEnd() {
        return end;
    }

    @Override
    public ClassDefinition getIntrospectionData() {
        return DateRangeResultBridge.DESCRIPTOR;
    }
}
