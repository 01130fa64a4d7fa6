/*
 * Runs one of two queries for a transport context against the event store held by dbHolder, chosen
 * by caseIndex. Case 0 answers whether any event exists for the context. Any other index delegates
 * to the store's runInTransaction with a callback and returns that result as an Iterable.
 */
package unnamed;

import com.google.android.datatransport.runtime.TransportContext;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

public final class ContextEventsQuery implements DbOperation {
    public final int caseIndex;
    public final EventStoreHolder dbHolder;
    public final TransportContext contextKey;

    public ContextEventsQuery(EventStoreHolder dbHolder, TransportContext contextKey, int caseIndex) {
        this.caseIndex = caseIndex;
        this.dbHolder = dbHolder;
        this.contextKey = contextKey;
    }

    @Override
    public final Object execute() {
        int caseIndex = this.caseIndex;
        TransportContext contextKey = this.contextKey;
        EventStoreHolder dbHolder = this.dbHolder;
        switch (caseIndex) {

            case 0: {
                LogStore store = (LogStore) dbHolder.store;
                SQLiteDatabase database = store.getDb();
                // Explicit transaction: it is marked successful only after the lookup and query
                // finish, and endTransaction in finally then commits or rolls back.
                database.beginTransaction();
                Boolean result;
                try {
                    Long contextId = LogStore.findContextId(database, contextKey);
                    // A context with no id has no events, so false is returned without querying
                    // the events table.
                    if (contextId == null) {
                        result = Boolean.FALSE;
                    } else {
                        // LIMIT 1 stops at the first row, so moveToNext is true exactly when at
                        // least one event matches.
                        Cursor cursor = store.getDb().rawQuery("SELECT 1 FROM events WHERE context_id = ? LIMIT 1", new String[]{contextId.toString()});
                        try {
                            result = cursor.moveToNext();
                        } finally {
                            // Closed in finally, so the cursor is released even if moveToNext
                            // throws.
                            cursor.close();
                        }
                    }
                    database.setTransactionSuccessful();
                } finally {
                    database.endTransaction();
                }
                return result;
            }

            default: {
                LogStore store = (LogStore) dbHolder.store;
                store.getClass();
                return (Iterable) store.runInTransaction(new SwitchingCallback(store, 29, contextKey));
            }
        }
    }
}
