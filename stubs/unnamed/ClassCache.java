// Stand-in for kotlin-reflect's ReflectKotlinClassFinder (shrunk into unnamed): Kotlin class
// entries by binary name.
package unnamed;

import java.util.HashMap;
import java.util.Map;

public final class ClassCache {
    private final Map<String, CachedClass> entries = new HashMap<>();

    public void put(String binaryName, ClassEntry entry) {
        entries.put(binaryName, new CachedClass(entry));
    }

    /** The entry for a binary name, or null when no class of that name is known. */
    public Object find(String binaryName) {
        return entries.get(binaryName);
    }
}
