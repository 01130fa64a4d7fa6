// Stand-in for Navigation 3's NavEntry (shrunk into unnamed): a back-stack key with its metadata and content.
package unnamed;

import java.util.Map;

import kotlin.jvm.functions.Function3;

public final class NavEntry {
    public final Object key;
    public final Map metadata;
    /** Composes the entry's content for its key (the key, the composer, the changed flags). */
    public final Function3 content;

    public NavEntry(Object key, Map metadata, Function3 content) {
        this.key = key;
        this.metadata = metadata;
        this.content = content;
    }
}
