// Stand-in for expo.modules.appmetrics.logevents.LogEventOptions, a record: the fields JavaScript
// fills, described for the module runtime by unnamed.LogEventOptionsDescriptor.
package expo.modules.appmetrics.logevents;

import expo.modules.kotlin.records.Field;
import expo.modules.kotlin.records.Record;
import java.util.Map;
import unnamed.ClassDefinition;
import unnamed.Introspectable;
import unnamed.LogEventOptionsDescriptor;

public class LogEventOptions implements Record, Introspectable {
    @Field public String displayName;
    @Field public String body;
    @Field public Map attributes;
    @Field public Severity severity;

    public String getDisplayName() {
        return displayName;
    }

    public String getBody() {
        return body;
    }

    public Map getAttributes() {
        return attributes;
    }

    public Severity getSeverity() {
        return severity;
    }

    @Override
    public ClassDefinition getIntrospectionData() {
        return LogEventOptionsDescriptor.descriptor;
    }
}
