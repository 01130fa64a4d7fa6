// Stand-in for expo.modules.appmetrics.MetricAttributes, a record: the fields JavaScript fills,
// described for the module runtime by unnamed.MetricAttributesSerializer.
package expo.modules.appmetrics;

import expo.modules.kotlin.records.Field;
import expo.modules.kotlin.records.Record;
import java.util.Map;
import unnamed.ClassDefinition;
import unnamed.Introspectable;
import unnamed.MetricAttributesSerializer;

public class MetricAttributes implements Record, Introspectable {
    @Field
    public String routeName = "";

    @Field
    public Map<String, Object> params;

    public String getRouteName() {
        return routeName;
    }

    public Map<String, Object> getParams() {
        return params;
    }

    @Override
    public ClassDefinition getIntrospectionData() {
        return MetricAttributesSerializer.DESCRIPTOR;
    }
}
