// Stand-in for Room's Transactor (its connection API, shrunk into unnamed).
package unnamed;

import kotlin.jvm.functions.Function1;

/** A pooled connection that runs work inside a transaction. */
public interface DbTransactor {
    /** Whether a transaction is running on this connection. */
    boolean inTransaction();

    /** Runs block in a transaction of the given type (nested in a running one) and returns its result. */
    Object withTransaction(TransactionType type, Function1<Object, Object> block);
}
