/*
 * Applies a ScreenTransactionAction to a ListHolder and inspects what it records. The screen's add
 * is one back-stack transaction named by the screen's key, with reordering allowed. Its operations
 * target container 42, involve the previous screen and set the screen as primary navigation
 * fragment. A screen whose G0 holds another ListHolder commits nothing.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.swmansion.rnscreens.core.containers.stack.screen.StackScreenFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The stack container's add operation as one committed fragment transaction. */
@RunWith(RobolectricTestRunner.class)
public class ScreenTransactionActionTest {

    @Test
    public void addsTheScreenOnTheBackStackUnderItsKey() {
        ListHolder manager = new ListHolder();
        StackScreenFragment screen = new StackScreenFragment();
        // The lambda supplies 'screen-2', which the back-stack entry must carry as its name.
        screen.k1 = (ScreenItem) () -> "screen-2";
        StackScreenFragment previous = new StackScreenFragment();
        new ScreenTransactionAction(screen, 42, true, previous).apply(manager, KeyedFactory.ONE);

        TransactionBuilder t = manager.backStack.get(0);
        assertEquals("screen-2", t.name);
        assertTrue(t.allowReordering);
        assertEquals(42, t.ops.get(0).containerId);
        assertEquals(previous, t.ops.get(1).fragment);
        assertEquals(CommitCallback.OP_SET_PRIMARY_NAV, t.ops.get(2).cmd);
        assertEquals(screen, t.ops.get(2).fragment);
    }

    @Test
    public void commitsNothingForAScreenOfAnotherManager() {
        ListHolder manager = new ListHolder();
        StackScreenFragment screen = new StackScreenFragment();
        screen.G0 = new ListHolder();
        new ScreenTransactionAction(screen, 1, false, null).apply(manager, KeyedFactory.ONE);
        assertTrue(manager.committed.isEmpty());
    }
}
