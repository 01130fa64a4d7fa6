/*
 * Runs SuspendAwaitTask of kinds 0 and 1 to completion with runBlocking against a controller whose
 * refresh only counts calls, and expects one refresh per run.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import org.junit.Test;

/** The launched refresh of a view model, whichever kind it was made as. */
public class SuspendAwaitTaskTest {
    private int refreshes;

    @Test
    public void eachRunRefreshesTheViewModelOnce() throws Exception {
        RefreshController model = new RefreshController() {
            @Override
            public void refresh() {
                refreshes++;
            }
        };
        // The cast to Function2 lets runBlocking call the task as a suspend block with its scope
        // and continuation.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (Function2) new SuspendAwaitTask(model, 0));
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (Function2) new SuspendAwaitTask(model, 1));
        assertEquals(2, refreshes);
    }
}
