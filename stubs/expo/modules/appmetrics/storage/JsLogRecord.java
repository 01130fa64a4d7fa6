// Stand-in for expo.modules.appmetrics.storage.JsLogRecord, a record: the fields JavaScript fills,
// described for the module runtime by unnamed.JsLogRecordDescriptor.
package expo.modules.appmetrics.storage;

import expo.modules.kotlin.records.Field;
import expo.modules.kotlin.records.Record;
import java.util.Map;
import unnamed.ClassDefinition;
import unnamed.Introspectable;
import unnamed.JsLogRecordDescriptor;

public class JsLogRecord implements Record, Introspectable {
    @Field public String timestamp;
    @Field public String name;
    @Field public String body;
    @Field public String severity;
    @Field public Map attributes;

    public String getTimestamp() {
        return timestamp;
    }

    public String getName() {
        return name;
    }

    public String getBody() {
        return body;
    }

    public String getSeverity() {
        return severity;
    }

    public Map getAttributes() {
        return attributes;
    }

    @Override
    public ClassDefinition getIntrospectionData() {
        return JsLogRecordDescriptor.DESCRIPTOR;
    }

    /** The record JavaScript gets for a stored LogEntity. */
    public static JsLogRecord fromEntity(LogEntity entity) {
        JsLogRecord record = new JsLogRecord();
        record.timestamp = entity.getTimestamp();
        record.name = entity.getName();
        record.body = entity.getBody();
        record.severity = entity.getSeverity();
        record.attributes = entity.getAttributes();
        return record;
    }
}
