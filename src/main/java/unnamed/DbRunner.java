package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

/**
 * Runs a database block (Room's performSuspending): the block gets the database and its answer is
 * the call's. One block runs at a time per database; reads and writes alike.
 */
public abstract class DbRunner {
    public static final Object perform(Continuation continuation, Object db, Function1 block, boolean readOnly, boolean inTransaction) {
        synchronized (db) {
            return block.invoke(db);
        }
    }
}
