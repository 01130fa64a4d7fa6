// Stand-in for Room's RoomDatabase as its suspending transaction starts (shrunk into unnamed): the
// context a transaction block runs in on the database's transaction thread.
package unnamed;

import kotlin.coroutines.ContinuationInterceptor;
import kotlin.coroutines.CoroutineContext;

public interface TaskDatabase {
    /**
     * The context of a transaction dispatched by {@code dispatcher} (the transaction thread's). Room adds
     * its transaction element and thread's transaction id; no database here keeps those, so the
     * dispatcher alone.
     */
    default CoroutineContext createTransactionContext(ContinuationInterceptor dispatcher) {
        return dispatcher;
    }
}
