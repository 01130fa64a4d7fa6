// Stand-in for the immutable map (Guava's ImmutableMap, shrunk into unnamed) that Media3's track
// selection parameters keep their overrides in: track group to override, in insertion order.
package unnamed;

import androidx.media3.common.TrackGroup;
import androidx.media3.common.TrackSelectionOverride;

import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

public final class OverrideMap {
    public final Map<TrackGroup, TrackSelectionOverride> entries;

    public OverrideMap() {
        this(Collections.emptyMap());
    }

    public OverrideMap(Map<TrackGroup, TrackSelectionOverride> entries) {
        this.entries = Collections.unmodifiableMap(new LinkedHashMap<>(entries));
    }

    public boolean isEmpty() {
        return entries.isEmpty();
    }

    /** The overrides, in order. */
    public Values valueCollection() {
        return new Values();
    }

    /** The map's values (the immutable map's value collection). */
    public final class Values {
        public Iterator<TrackSelectionOverride> itemIterator() {
            return entries.values().iterator();
        }
    }
}
