// Stand-in for the transport runtime's SQLiteEventStore (shrunk into unnamed as LogStore): the store
// of events waiting for upload, which is also the scheduler's synchronization guard. ServiceDeps
// holds it in both roles. Here are the members whose types exist: its settings, the default payload
// encoding ("proto"), the database its schema helper opens, a function run in one transaction and
// the row id of a transport context; the ids of events as an SQL list, a dropped-events tally and a row written in one transaction;
// the rest its copied lambdas call (loadEvents, clock, hashSupplier) wait for their types (their files wait in pending/).
package unnamed;

import com.google.android.datatransport.runtime.TransportContext;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.util.Base64;

import java.util.ArrayList;

public class LogStore {
    public static final Encoding DEFAULT_ENCODING = new Encoding("proto");

    public final SQLiteOpenHelper schemaManager;
    public final EventStoreConfig config;
    /** The wall clock the store stamps its rows with. */
    public interface Clock {
        long getTime();
    }

    public Clock clock = System::currentTimeMillis;

    /** The app's package name, as a client metrics report names the app; null until whoever builds the store sets it. */
    public String packageName;

    /** Gives the package name (transport-runtime's package name provider), read when a metrics report is built. */
    public java.util.function.Supplier<String> hashSupplier = () -> packageName;

    public LogStore(SQLiteOpenHelper schemaManager, EventStoreConfig config) {
        this.schemaManager = schemaManager;
        this.config = config;
    }

    public SQLiteDatabase getDb() {
        return schemaManager.getWritableDatabase();
    }

    /** Runs {@code function} on the database in one transaction, committed only if it returns. */
    public Object runInTransaction(TransactionFunction function) {
        SQLiteDatabase db = getDb();
        db.beginTransaction();
        try {
            Object result = function.dispatch(db);
            db.setTransactionSuccessful();
            return result;
        } finally {
            db.endTransaction();
        }
    }

    /** The transport_contexts row id of a context (backend, priority and extras), or null if it has none. */
    public static Long findContextId(SQLiteDatabase db, TransportContext context) {
        StringBuilder selection = new StringBuilder("backend_name = ? and priority = ?");
        ArrayList<String> args = new ArrayList<>();
        args.add(context.getBackendName());
        args.add(String.valueOf(PriorityCodes.toValue(context.getPriority())));
        if (context.getExtras() != null) {
            selection.append(" and extras = ?");
            args.add(Base64.encodeToString(context.getExtras(), Base64.DEFAULT));
        } else {
            selection.append(" and extras is null");
        }
        Cursor cursor = db.query("transport_contexts", new String[] {"_id"}, selection.toString(), args.toArray(new String[0]), null, null, null);
        try {
            return cursor.moveToNext() ? Long.valueOf(cursor.getLong(0)) : null;
        } finally {
            cursor.close();
        }
    }

    /**
     * Up to {@code limit} stored events of the context (none if the context has no row), read back
     * by MultiTaskRunner mode 15 from the events table's columns in its order.
     */
    public ArrayList loadEvents(SQLiteDatabase db, TransportContext context, int limit) {
        ArrayList events = new ArrayList();
        Long contextId = findContextId(db, context);
        if (contextId == null) {
            return events;
        }
        Cursor cursor = db.query("events",
                new String[] {"_id", "transport_name", "timestamp_ms", "uptime_ms", "payload_encoding", "payload", "code", "inline"},
                "context_id = ?", new String[] {contextId.toString()}, null, null, null, String.valueOf(limit));
        try {
            new MultiTaskRunner(15, this, events, context).dispatch(cursor);
        } finally {
            cursor.close();
        }
        return events;
    }

    /** The ids of the events as an SQL list, e.g. "(1,2,3)". */
    public static String joinIds(Iterable events) {
        StringBuilder builder = new StringBuilder("(");
        java.util.Iterator iterator = events.iterator();
        while (iterator.hasNext()) {
            builder.append(((PersistedEvent) iterator.next()).id);
            if (iterator.hasNext()) {
                builder.append(',');
            }
        }
        return builder.append(')').toString();
    }

    /** Adds the count of events dropped for the reason to the log source's tally (the log_event_dropped table). */
    public void recordFailure(int count, DropReason reason, String logSource) {
        runInTransaction((TransactionFunction) db -> {
            SQLiteDatabase database = (SQLiteDatabase) db;
            String[] key = {logSource, Integer.toString(reason.number)};
            Cursor cursor = database.rawQuery("SELECT 1 FROM log_event_dropped WHERE log_source = ? AND reason = ?", key);
            boolean exists;
            try {
                exists = cursor.getCount() > 0;
            } finally {
                cursor.close();
            }
            if (!exists) {
                android.content.ContentValues values = new android.content.ContentValues();
                values.put("log_source", logSource);
                values.put("reason", reason.number);
                values.put("events_dropped_count", count);
                database.insert("log_event_dropped", null, values);
            } else {
                database.execSQL("UPDATE log_event_dropped SET events_dropped_count = events_dropped_count + ? WHERE log_source = ? AND reason = ?",
                        new Object[] {count, logSource, Integer.toString(reason.number)});
            }
            return null;
        });
    }

    /** Writes a row in one transaction (a transport's next request time). */
    public Object insert(TransactionFunction writer) {
        return runInTransaction(writer);
    }
}
