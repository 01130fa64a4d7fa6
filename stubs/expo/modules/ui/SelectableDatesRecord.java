// Stand-in for expo.modules.ui.SelectableDatesRecord, a record: the fields JavaScript fills,
// described for the module runtime by unnamed.SelectableDatesRecordMetadata.
package expo.modules.ui;

import expo.modules.kotlin.records.Record;
import unnamed.ClassDefinition;
import unnamed.Introspectable;
import unnamed.SelectableDatesRecordMetadata;

public class SelectableDatesRecord implements Record, Introspectable {
    public Long start;
    public Long end;

    public Long getEnd() {
        return end;
    }

    public Long getStart() {
        return start;
    }

    @Override
    public ClassDefinition getIntrospectionData() {
        return SelectableDatesRecordMetadata.METADATA;
    }
}
