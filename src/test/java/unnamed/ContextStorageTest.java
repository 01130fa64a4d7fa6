package unnamed;

import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.fail;

import org.junit.Test;

/** Attaching and detaching a ScopeContext through the per-thread storage. */
public class ContextStorageTest {

    @Test
    public void attachReturnsThePreviousContextAndDetachClearsTheRootSlot() {
        ScopeContext root = ScopeContext.EMPTY;
        // A fresh slot reads as the root context.
        ScopeContext previous = root.findParent();
        assertSame(root, previous);
        assertSame(root, ThreadLocalContextStorage.contextHolder.get());
        // Restoring the root stores null rather than the root itself.
        root.attachTo(previous);
        assertNull(ThreadLocalContextStorage.contextHolder.get());
        assertSame(root, ContextStorage.INSTANCE.pop());
    }

    @Test
    public void detachWithoutAContextToRestoreIsRefused() {
        try {
            ScopeContext.EMPTY.attachTo(null);
            fail("a null context to restore must be refused");
        } catch (NullPointerException expected) {
        }
    }
}
