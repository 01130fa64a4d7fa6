/*
 * Checks when LazyClientWrapper opens its connection. The factory is first called on the first
 * useClient, read or write, and a close before that opens nothing. Each block receives a
 * PooledConnection and returns its connection. If the caller's context holds a TransactionElement,
 * the block gets that element's connection rather than the wrapper's own. A close after use closes
 * the connection that was opened.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import org.junit.Test;

public class LazyClientWrapperTest {
    private static final class Connection implements SqliteConnection {
        boolean closed;

        @Override
        public boolean isOpen() {
            return !closed;
        }

        @Override
        public Statement prepareStatement(String sql) {
            throw new UnsupportedOperationException(sql);
        }

        @Override
        public void close() {
            closed = true;
        }
    }

    /**
     * Builds a no-op continuation that carries the given context. Passing a TransactionElement
     * here makes the call look as if it runs inside an existing transaction.
     */
    private static SuspendedContinuation caller(CoroutineContext context) {
        return new SuspendedContinuation(1, new Continuation<Object>() {
            @Override
            public CoroutineContext getContext() {
                return context;
            }

            @Override
            public void resumeWith(Object result) {
            }
        });
    }

    @Test
    public void theClientOpensOnFirstUseAndNestedWorkKeepsTheConnectionItRunsIn() throws Exception {
        Connection client = new Connection();
        List<String> opened = new ArrayList<>();
        LazyClientWrapper pool = new LazyClientWrapper(name -> {
            opened.add(name);
            return client;
        }, "app.db", (a, b) -> Unit.INSTANCE);
        pool.close();
        assertTrue(opened.isEmpty());

        // The block returns whatever connection it was handed, so each assertSame shows which
        // connection useClient chose.
        Function2 block = (command, continuation) -> ((PooledConnection) command).connection;
        assertSame(client, pool.useClient(false, block, caller(EmptyCoroutineContext.INSTANCE)));
        assertSame(client, pool.useClient(true, block, caller(EmptyCoroutineContext.INSTANCE)));
        // The factory ran once: the write call with true reused the connection that the read call
        // opened.
        assertEquals(List.of("app.db"), opened);

        Connection outer = new Connection();
        TransactionElement running = new TransactionElement(new PooledConnection(null, outer));
        assertSame(outer, pool.useClient(false, block, caller(running)));
        pool.close();
        assertTrue(client.closed);
    }
}
