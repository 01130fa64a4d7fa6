package unnamed;

import java.util.Collection;
import java.util.Collections;
import java.util.LinkedHashSet;

/**
 * The entries a holder had at one moment, as DispatchTask (kind 19) copies them for a pending
 * target: a copy, not changed by later changes to the holder.
 */
public final class EntrySnapshot {
    public final Collection entries;

    public EntrySnapshot(Collection entries) {
        this.entries = Collections.unmodifiableSet(new LinkedHashSet(entries));
    }
}
