// Stand-in for expo.modules.ui.DatePickerResult, a record: the fields JavaScript fills, described
// for the module runtime by unnamed.DatePickerResultMeta.
package expo.modules.ui;

import expo.modules.kotlin.records.Record;
import unnamed.ClassDefinition;
import unnamed.DatePickerResultMeta;
import unnamed.Introspectable;

public class DatePickerResult implements Record, Introspectable {
    public Long date;

    public DatePickerResult() {
    }

    /** The record with the picked date (epoch milliseconds), as the pickers send it. */
    public DatePickerResult(Long date) {
        this.date = date;
    }

    public Long getDate() {
        return date;
    }

    @Override
    public ClassDefinition getIntrospectionData() {
        return DatePickerResultMeta.DESCRIPTOR;
    }
}
