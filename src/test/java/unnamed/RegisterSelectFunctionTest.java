package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import org.junit.Test;

public class RegisterSelectFunctionTest {
    private static SelectImpl register(Flow2 job) {
        SelectImpl select = new SelectImpl(EmptyCoroutineContext.INSTANCE);
        assertEquals(Unit.INSTANCE, RegisterSelectFunction.INSTANCE.invoke(job, select, null));
        return select;
    }

    @Test
    public void finishedJobSelectsAtOnce() {
        Flow2 job = new Flow2(true);
        job.makeCompleting$kotlinx_coroutines_core(null);
        SelectImpl select = register(job);
        assertEquals(Unit.INSTANCE, select.internalResult);
        assertNull(select.disposableHandle);
    }

    @Test
    public void activeJobSelectsWhenItCompletes() {
        Flow2 job = new Flow2(true);
        SelectImpl select = register(job);
        assertNull(select.internalResult);
        assertNotNull(select.disposableHandle);
        job.makeCompleting$kotlinx_coroutines_core(null);
        assertSame(job, select.selectedClause);
        assertEquals(Unit.INSTANCE, select.internalResult);
    }

    @Test
    public void newJobIsStartedBeforeWaiting() {
        Flow2 job = new Flow2(false);
        SelectImpl select = register(job);
        assertTrue(job.isActive());
        assertNotNull(select.disposableHandle);
    }
}
