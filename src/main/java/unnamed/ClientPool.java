package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * The pool of database connections a database hands its work to: useClient runs a suspend block
 * with a connection (in a transaction when asked), close closes the connections it opened.
 */
public interface ClientPool extends AutoCloseable {
    Object useClient(boolean useTransaction, Function2 block, SuspendedContinuation continuation);
}
