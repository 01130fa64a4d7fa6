// Stand-in for the transport runtime's SQLiteEventStore (shrunk into unnamed as LogStore): the store
// of events waiting for upload, which is also the scheduler's synchronization guard. ServiceDeps
// holds it in both roles. Here are the members whose types exist: its settings, the default payload
// encoding ("proto") and the database its schema helper opens; the rest its copied lambdas call
// (loadEvents, runInTransaction, recordDropped, findContextId, joinIds, clock, hashSupplier) wait
// for their types (their files wait in pending/).
package unnamed;

import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

public class LogStore {
    public static final PayloadEncoding DEFAULT_ENCODING = new PayloadEncoding("proto");

    public final SQLiteOpenHelper schemaManager;
    public final EventStoreConfig config;

    public LogStore(SQLiteOpenHelper schemaManager, EventStoreConfig config) {
        this.schemaManager = schemaManager;
        this.config = config;
    }

    public SQLiteDatabase getDb() {
        return schemaManager.getWritableDatabase();
    }
}
