/*
 * Registers one listener twice, then reads the registry's map for the data-collection change type.
 * That map holds each listener once, paired with the executor the registry was built with.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import java.util.Map;
import java.util.concurrent.Executor;

import org.junit.Test;

/** Firebase's component event bus: listeners of the data-collection change, each with the bus's executor. */
public class ListenerRegistryTest {
    @Test
    public void aListenerIsKeptOnceUnderTheEventTypeWithTheExecutor() {
        Executor executor = Runnable::run;
        ListenerRegistry registry = new ListenerRegistry(executor);
        UnsupportedPropertyReporter listener = new UnsupportedPropertyReporter() { };
        registry.addListener(listener);
        // The repeated add must not create a second entry: the map is keyed by the listener, so
        // its size stays 1.
        registry.addListener(listener);
        Map<?, ?> listeners = (Map<?, ?>) registry.listenersByType.get(DataCollectionDefaultChange.class);
        assertEquals(1, listeners.size());
        assertSame(executor, listeners.get(listener));
    }
}
