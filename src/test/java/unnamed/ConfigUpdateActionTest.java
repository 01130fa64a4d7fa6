/*
 * Runs a ConfigUpdateAction against a field whose pointer node holds a live Job, once disabling
 * the field and once enabling it. The shared run helper checks that the value, the density and the
 * enabled flag are all written. It then returns the original job and whatever job the node holds
 * afterwards, so each test can compare the two.
 */
package unnamed;

import static org.junit.Assert.*;

import kotlin.jvm.internal.Ref;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;
import org.junit.Test;

public class ConfigUpdateActionTest {
    private static Object[] run(boolean active) {
        ModelId field = new ModelId();
        PointerNode node = new PointerNode();
        // JobKt.Job(null) makes a fresh job with no parent, so cancelling it touches nothing else
        // in the test.
        Job toolbar = JobKt.Job(null);
        node.activeFlow = toolbar;
        field.nodeHolder.node = node;
        Ref.ObjectRef holder = new Ref.ObjectRef();
        ConfigValue value = new ConfigValue() { };
        ScreenDensity density = new ScreenDensity(2f, 1f);
        new ConfigUpdateAction(holder, value, field, null, null, null, density, active).invoke();
        assertSame(value, holder.element);
        assertSame(density, field.density);
        assertEquals(active, field.enabled);
        return new Object[] {toolbar, node.activeFlow};
    }

    @Test
    public void disablingTheFieldCancelsItsToolbarFlow() {
        Object[] jobs = run(false);
        assertTrue(((Job) jobs[0]).isCancelled());
        assertNull(jobs[1]);
    }

    @Test
    public void enablingLeavesTheToolbarFlowRunning() {
        Object[] jobs = run(true);
        assertFalse(((Job) jobs[0]).isCancelled());
        assertSame(jobs[0], jobs[1]);
    }
}
