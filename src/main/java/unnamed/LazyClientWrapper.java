/*
 * Hands out a single SQLite connection that is opened only on first use. useClient first looks for
 * a PooledConnection already bound in the coroutine context, so nested calls inside one block
 * share it. At the top level it wraps the lazy connection in a new PooledConnection and runs the
 * block with that connection bound in the context.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class LazyClientWrapper implements ClientPool {
    public final DatabaseFactory factory;
    public final String clientName;
    public final Function2 function;
    public final LazyValue2 lazyClient;

    public LazyClientWrapper(DatabaseFactory factory, String clientName, Function2 function) {
        this.factory = factory;
        this.clientName = clientName;
        this.function = function;
        this.lazyClient = new LazyValue2(new ClientOpener(this));
    }

    @Override
    public final void close() throws Exception {
        LazyValue2 lazyValue2 = this.lazyClient;
        // Checking isInitialized first keeps close from opening a connection only to close it
        // again.
        if (lazyValue2.isInitialized()) {
            ((SqliteConnection) lazyValue2.getValue()).close();
        }
    }

    @Override
    public final Object useClient(boolean useTransaction, Function2 block, SuspendedContinuation continuation) {
        PooledConnection command;
        TransactionElement element = (TransactionElement) continuation.getContext().get(TransactionElement.KEY);
        if (element != null) {
            command = element.command;
        } else {
            command = null;
        }
        // An enclosing call already bound a connection, so the block reuses it directly without a
        // new context.
        if (command != null) {
            return block.invoke(command, continuation);
        }
        SqliteConnection client = (SqliteConnection) this.lazyClient.getValue();
        Function2 factory = this.function;
        PooledConnection command2 = new PooledConnection(factory, client);
        return ContextRunner.withContext(new TransactionElement(command2), new CoroutineDispatchLambda(block, command2, null, 14), continuation);
    }
}
