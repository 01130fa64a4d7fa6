package unnamed;

import expo.modules.appmetrics.storage.LogEntity;
import expo.modules.appmetrics.storage.MetricsDatabase;

import java.util.ArrayList;
import java.util.List;

/** The app-metrics storage of a session writer: its database, and log records made into rows of a session. */
public final class ModuleHolder2 {
    public final MetricsDatabase database;
    /** The database's log and metric tables (ReceiverLambda kinds 10 and 11). */
    public final MetricsTables module;

    public ModuleHolder2(MetricsDatabase database) {
        this.database = database;
        this.module = new MetricsTables(database);
    }

    /** The records as log rows of the given session; a record's attributes stay in their JSON text under "json". */
    public static final List<LogEntity> buildEntries(String sessionId, List<LogRecord2> records) {
        List<LogEntity> entries = new ArrayList<>(records.size());
        for (LogRecord2 record : records) {
            java.util.Map<String, Object> attributes = null;
            if (record.attributes != null) {
                attributes = new java.util.LinkedHashMap<>();
                attributes.put("json", record.attributes);
            }
            entries.add(new LogEntity(sessionId, record.timestamp, record.name, record.body, record.severity, attributes));
        }
        return entries;
    }
}
