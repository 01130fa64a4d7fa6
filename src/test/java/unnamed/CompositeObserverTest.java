/*
 * Checks that one result given to a CompositeObserver reaches two places: the handler held in its
 * CallbackConfig, called with the Context the observer was built with, and every callback added to
 * the observer's children list.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.content.Context;

import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CompositeObserverTest {
    @Test
    public void eachResultReachesTheConfiguredHandlerWithItsContext() {
        Context context = RuntimeEnvironment.getApplication();
        List<Object[]> calls = new ArrayList<>();
        // The handler records each call as a context and result pair, so the test can later check
        // which context arrived with it.
        CompositeObserver observer = new CompositeObserver(context, new CallbackConfig((ctx, result) -> calls.add(new Object[] {ctx, result})));
        List<ImageContext> seen = new ArrayList<>();
        observer.children.add((ResultCallback2) seen::add);

        // A null result is enough here, because the test counts the calls and compares the context
        // but never inspects the result itself.
        observer.onResult(null);

        assertEquals(1, calls.size());
        assertSame(context, calls.get(0)[0]);
        assertEquals(1, seen.size());
    }
}
