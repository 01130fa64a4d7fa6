// Stand-in for expo.modules.appmetrics.storage.JsMetric, a record: the fields JavaScript fills,
// described for the module runtime by unnamed.JsMetricPropertyAccessor.
package expo.modules.appmetrics.storage;

import expo.modules.kotlin.records.Record;
import java.util.Map;
import unnamed.ClassDefinition;
import unnamed.Introspectable;
import unnamed.JsMetricPropertyAccessor;

public class JsMetric implements Record, Introspectable {
    public String sessionId;
    public String category;
    public String name;
    public Double value;
    public String timestamp;
    public String routeName;
    public String updateId;
    public Map params;

    public String getSessionId() {
        return sessionId;
    }

    public String getCategory() {
        return category;
    }

    public String getName() {
        return name;
    }

    public Double getValue() {
        return value;
    }

    public String getTimestamp() {
        return timestamp;
    }

    public String getRouteName() {
        return routeName;
    }

    public String getUpdateId() {
        return updateId;
    }

    public Map getParams() {
        return params;
    }

    @Override
    public ClassDefinition getIntrospectionData() {
        return JsMetricPropertyAccessor.descriptor;
    }

    /** The record JavaScript gets for a stored MetricEntity. */
    public static JsMetric fromEntity(MetricEntity entity) {
        JsMetric record = new JsMetric();
        record.sessionId = entity.getSessionId();
        record.category = entity.getCategory();
        record.name = entity.getName();
        record.value = entity.getValue();
        record.timestamp = entity.getTimestamp();
        record.routeName = entity.getRouteName();
        record.updateId = entity.getUpdateId();
        record.params = entity.getParams();
        return record;
    }
}
