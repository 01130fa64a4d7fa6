/*
 * SupplierFactory kind 0 creates its value and registers it in the host's holders at once. Kind 1
 * returns a deferred value that registers only on its first getValue and returns the same object
 * afterwards.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;

import org.junit.Test;

public class SupplierFactoryTest {
    @Test
    public void theFirstKindRegistersAtOnceTheOtherWhenFirstAskedFor() {
        GeneratorHost host = new GeneratorHost();
        Object now = new SupplierFactory(host, 0).invoke();
        assertSame(now, host.registry().holders.get(0));
        DeferredValue later = (DeferredValue) new SupplierFactory(host, 1).invoke();
        assertFalse(later.isInitialized());
        assertEquals(1, host.registry().holders.size());
        Object made = later.getValue();
        assertSame(made, later.getValue());
        assertEquals(2, host.registry().holders.size());
        assertSame(made, host.registry().holders.get(1));
    }
}
