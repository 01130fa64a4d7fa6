package unnamed;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;

/**
 * The coroutine context element that carries the connection a block of database work uses, so that
 * work nested in that block finds it and uses the same one.
 */
public final class TransactionElement extends AbstractCoroutineContextElement {
    public static final CoroutineContext.Key<TransactionElement> KEY = new CoroutineContext.Key<TransactionElement>() {
    };

    public final PooledConnection command;

    public TransactionElement(PooledConnection command) {
        super(KEY);
        this.command = command;
    }
}
