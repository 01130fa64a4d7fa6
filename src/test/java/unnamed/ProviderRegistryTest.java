/*
 * Checks that ProviderRegistry.refresh indexes the providers added to its providers list by name,
 * keeping one per name, and sets defaultName. findProvider then matches names regardless of case
 * and returns null for a null or unknown name.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import org.junit.Test;

public class ProviderRegistryTest {
    /**
     * Builds a provider that reports only a fixed name and priority.
     */
    private static PrioritizedProvider provider(String name, int priority) {
        return new PrioritizedProvider() {
            @Override
            public String name() {
                return name;
            }

            @Override
            public int priority() {
                return priority;
            }
        };
    }

    /** The highest priority wins per name, found in any case; the highest overall is the default; null finds nothing. */
    @Test
    public void refreshKeepsTheHighestPriorityPerName() {
        ProviderRegistry registry = new ProviderRegistry();
        PrioritizedProvider low = provider("dns", 3);
        PrioritizedProvider high = provider("dns", 7);
        PrioritizedProvider other = provider("unix", 5);
        registry.providers.add(low);
        registry.providers.add(high);
        registry.providers.add(other);
        // refresh runs after the list is filled. Of the two "dns" entries, with priorities 3 and
        // 7, the 7 is kept, and "dns" at 7 outranks "unix" at 5 for the default name.
        registry.refresh();

        assertSame(high, registry.findProvider("DNS"));
        assertSame(other, registry.findProvider("unix"));
        assertEquals("dns", registry.defaultName);
        assertNull(registry.findProvider(null));
        assertNull(registry.findProvider("http"));
    }
}
