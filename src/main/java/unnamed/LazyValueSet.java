package unnamed;

import java.util.HashSet;
import java.util.Set;

/** A set of values given by providers: the providers queued until the values are read (null until then), then the values. */
public final class LazyValueSet {
    public final Set<javax.inject.Provider> providers = new HashSet<>();
    public volatile Set<Object> values;
}
