// Stands for kotlinx.coroutines' JobSupport as the app's copy of its onJoin select registration
// (RegisterSelectFunction) calls it: the job's state and its field updater, and its start step
// (1 when the job starts now, 0 when it had started already), over the library's job.
package unnamed;

import java.lang.reflect.Field;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;
import kotlinx.coroutines.JobSupport;

public class Flow2 extends JobSupport {
    public static final AtomicReferenceFieldUpdater STATE_UPDATER = stateUpdater();

    public Flow2(boolean active) {
        super(active);
    }

    public final Object getState() {
        return getState$kotlinx_coroutines_core();
    }

    public final int startInternal(Object state) {
        return start() ? 1 : 0;
    }

    private static AtomicReferenceFieldUpdater stateUpdater() {
        try {
            Field field = JobSupport.class.getDeclaredField("_state$volatile$FU");
            field.setAccessible(true);
            return (AtomicReferenceFieldUpdater) field.get(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
