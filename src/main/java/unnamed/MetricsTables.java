package unnamed;

import expo.modules.appmetrics.storage.MetricsDatabase;

/**
 * The two tables of the app-metrics storage that ReceiverLambda kinds 10 and 11 query (their
 * largest row id): the primary one holds the log records, the secondary one the metrics. Each
 * table's value is the database its queries run on.
 */
public final class MetricsTables {
    public final MetricsDatabase database;

    public MetricsTables(MetricsDatabase database) {
        this.database = database;
    }

    /** The log records' table ("logs"). */
    public Table primary() {
        return new Table("logs", database);
    }

    /** The metrics' table ("metrics"). */
    public Table secondary() {
        return new Table("metrics", database);
    }

    /** A table by name, and the database it is in. */
    public static final class Table {
        public final String name;
        public final Object value;

        public Table(String name, Object value) {
            this.name = name;
            this.value = value;
        }
    }
}
