/*
 * Builds a FileSource. It passes null instead of name when i has the 4 bit set, and null instead
 * of displayConfig when i has the 8 bit set.
 */
package unnamed;

import okio.Path;

public abstract class ModelFactory {
    public static FileSource create(Path codec, okio.FileSystem transport, String name, AutoCloseable displayConfig, int i) {
        return new FileSource(codec, transport, (i & 4) != 0 ? null : name, (i & 8) != 0 ? null : displayConfig);
    }
}
