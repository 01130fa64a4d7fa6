// Stand-in for androidx.work's Processor (shrunk into unnamed): the works enqueued and those moved to
// the foreground by id, the lock that guards them, the app context and the foreground wake lock.
package unnamed;

import android.content.Context;
import android.os.PowerManager;

import java.util.LinkedHashMap;
import java.util.Map;

public final class WorkRunner {
    public static final String TAG = WorkLogger.tagWithPrefix("Processor");

    public final Object lock = new Object();
    public final Context appContext;
    public final Map<String, RunningWork> enqueuedWork = new LinkedHashMap<>();
    public final Map<String, RunningWork> foregroundWork = new LinkedHashMap<>();
    public PowerManager.WakeLock wakeLock;

    public WorkRunner(Context appContext) {
        this.appContext = appContext;
    }
}
