// Stand-in for expo-app-metrics' session (expo.modules.appmetrics.storage.SessionSharedObject), the
// shared object JavaScript's `Session` holds: its id (`t0`, the first commit's name) and type, and
// the log records written into it. The metrics database is not here: the records are kept in memory.
package expo.modules.appmetrics.storage;

import expo.modules.kotlin.sharedobjects.SharedObject;
import java.util.ArrayList;
import java.util.List;

public class SessionSharedObject extends SharedObject {
    public final String t0;
    public final String type;
    private final List<JsLogRecord> logs = new ArrayList<>();

    public SessionSharedObject(String sessionId, String type) {
        super(null);
        this.t0 = sessionId;
        this.type = type;
    }

    public synchronized void addLogs(List<JsLogRecord> records) {
        logs.addAll(records);
    }

    public synchronized List<JsLogRecord> getLogs() {
        return new ArrayList<>(logs);
    }
}
