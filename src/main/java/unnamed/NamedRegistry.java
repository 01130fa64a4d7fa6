/*
 * Collects the elements of one named serial type in parallel lists. register appends the name to
 * keys, the descriptor to entries, an empty list to extras and false to flags, so position i in
 * each list describes the same element. The names set catches duplicates.
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

import kotlinx.serialization.descriptors.SerialDescriptor;

public final class NamedRegistry {

    public final String name;

    public List values;

    public final ArrayList keys;

    public final HashSet names;

    public final ArrayList entries;

    public final ArrayList extras;

    public final ArrayList flags;

    public NamedRegistry(final String name) {
        this.name = name;
        this.values = EmptyList.INSTANCE;
        this.keys = new ArrayList();
        this.names = new HashSet();
        this.entries = new ArrayList();
        this.extras = new ArrayList();
        this.flags = new ArrayList();
    }

    public static void register(NamedRegistry registry, final String elementName, final SerialDescriptor descriptor) {
        registry.getClass();
        elementName.getClass();
        descriptor.getClass();
        // add returns false for a name already present, so registering "id" twice throws on the
        // second call before any list changes.
        if (!registry.names.add(elementName)) {
            String message = HashCombiner.startBuilderTriple("Element with name '", elementName, "' is already registered in ").append(registry.name).toString();
            throw new IllegalArgumentException(message.toString());
        } else {
            registry.keys.add(elementName);
            registry.entries.add(descriptor);
            registry.extras.add(EmptyList.INSTANCE);
            registry.flags.add(false);
        }
    }
}
