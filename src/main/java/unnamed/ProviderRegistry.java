/*
 * Registry of named providers with priorities. refresh rebuilds an immutable name-to-provider map
 * from the insertion-ordered provider set and records the name of the overall top provider.
 * findProvider reads the latest published map under the same lock.
 */
package unnamed;

import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.Locale;
import java.util.Set;
import java.util.logging.Logger;

public final class ProviderRegistry {
    public static ProviderRegistry instance;
    public static final Logger LOGGER = Logger.getLogger(ProviderRegistry.class.getName());
    public String defaultName;
    public final LinkedHashSet providers;
    public com.google.common.collect.ImmutableMap lookup;

    public ProviderRegistry() {
        new ProviderLoader(this);
        this.defaultName = "unknown";
        this.providers = new LinkedHashSet();
        this.lookup = com.google.common.collect.ImmutableMap.of();
    }

    public final PrioritizedProvider findProvider(String str) {
        com.google.common.collect.ImmutableMap self;
        // Null names return null. Other names are lower-cased with Locale.US, so only map keys
        // already in lower case can be matched.
        if (str == null) {
            return null;
        }
        synchronized (this) {
            // Only the map reference is read under the lock; the Guava ImmutableMap cannot change,
            // so the lookup runs outside it.
            self = this.lookup;
        }
        return (PrioritizedProvider) self.get(str.toLowerCase(Locale.US));
    }

    // Keeps the highest-priority provider per name and remembers the overall highest one.
    public final synchronized void refresh() {
        HashMap hashMap = new HashMap();
        Iterator iterator = this.providers.iterator();
        String str = "unknown";
        // Example: providers (x,1), (x,5), (y,3) give x mapped to the second provider, y to the
        // third, and defaultName x. Ties keep the earlier provider because the test is strict. If
        // the set is empty or every priority is Integer.MIN_VALUE, defaultName stays unknown.
        int i = Integer.MIN_VALUE;
        while (iterator.hasNext()) {
            PrioritizedProvider provider = (PrioritizedProvider) iterator.next();
            String name = provider.name();
            PrioritizedProvider provider2 = (PrioritizedProvider) hashMap.get(name);
            if (provider2 != null) {
                int priority = provider.priority();
                if (provider2.priority() < priority) {
                    hashMap.put(name, provider);
                }
            } else {
                hashMap.put(name, provider);
            }
            if (i < provider.priority()) {
                i = provider.priority();
                str = provider.name();
            }
        }
        this.lookup = com.google.common.collect.ImmutableMap.copyOf(hashMap.entrySet());
        this.defaultName = str;
    }
}
