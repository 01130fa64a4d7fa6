package unnamed;

import androidx.media3.common.TrackGroup;

/**
 * One forced choice of tracks within a group: the group it applies to (its id, whose type keys
 * the builder's one-per-type rule) and the chosen track indices in that group.
 */
public final class ConstraintEntry {
    public final TrackGroup id;
    public final ImmutableListBase2 indices;

    public ConstraintEntry(TrackGroup id, ImmutableListBase2 indices) {
        this.id = id;
        this.indices = indices;
    }
}
