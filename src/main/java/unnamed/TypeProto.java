package unnamed;

import java.util.HashSet;
import java.util.Set;

/** A type as the metadata stores it, with the extensions set on it (see {@link ProtoExtensions}). */
public final class TypeProto {
    public final Set<Object> extensions = new HashSet<>();

    public boolean hasExtension(Object extension) {
        return extensions.contains(extension);
    }
}
