/*
 * Two tasks share one class: built from a TransportContext, it upserts that context's next request
 * time into the transport_contexts table, and built from a MediaItem, it schedules that single
 * item on a media session. The constructor used decides which method can be called, since each
 * method casts source to its own type.
 */
package unnamed;

import com.google.android.datatransport.Priority;
import com.google.android.datatransport.runtime.TransportContext;

import android.content.ContentValues;
import android.database.sqlite.SQLiteDatabase;

public final class TransportContextWriter implements SessionItemsTask, TransactionFunction {
    public final long nextRequestMs;
    public final Object source;

    public TransportContextWriter(long nextRequestMs, TransportContext source) {
        this.nextRequestMs = nextRequestMs;
        this.source = source;
    }

    public TransportContextWriter(androidx.media3.common.MediaItem source, long nextRequestMs) {
        this.source = source;
        this.nextRequestMs = nextRequestMs;
    }

    @Override
    public Object dispatch(Object db) {
        TransportContext context = (TransportContext) this.source;
        SQLiteDatabase database = (SQLiteDatabase) db;
        ContentValues values = new ContentValues();
        values.put("next_request_ms", this.nextRequestMs);
        String backendName = context.getBackendName();
        Priority priority = context.getPriority();
        String[] args = new String[2];
        args[0] = backendName;
        // Priority is turned into its stored number the same way for the where-arguments and the
        // inserted row, so both refer to the same row.
        args[1] = String.valueOf(PriorityCodes.toValue(priority));
        // The row is updated first by backend name and priority; if no row matched, one is
        // inserted with both key columns plus next_request_ms.
        if (database.update("transport_contexts", values, "backend_name = ? and priority = ?", args) < 1) {
            values.put("backend_name", backendName);
            values.put("priority", PriorityCodes.toValue(priority));
            database.insert("transport_contexts", null, values);
        }

        return null;
    }

    @Override
    public Object process(MediaSessionImpl builder, ControllerInfo spec, int index) {
        return builder.schedule(spec, ColorSpec.singletonOf((androidx.media3.common.MediaItem) this.source), 0, this.nextRequestMs);
    }
}
