/*
 * Video event announcing a new set of tracks, named "tracksChange" and never retried. Equality
 * compares the Tracks values.
 */
package unnamed;

import java.util.Objects;

public final class TracksChanged extends VideoEvent {
    public final Tracks tracks;

    public TracksChanged(Tracks tracks) {
        // Fails with NullPointerException on null tracks, so hashCode and toString can use the
        // field without checks.
        tracks.getClass();
        this.tracks = tracks;
    }

    @Override
    public final boolean isRetryable() {
        return false;
    }

    @Override
    public final String getEventName() {
        return "tracksChange";
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof TracksChanged)) {
            return false;
        } else {
            TracksChanged changed = (TracksChanged) other;
            if (!Objects.equals(this.tracks, changed.tracks)) {
                return false;
            }
            return true;
        }
    }

    public final int hashCode() {
        // Hashes only the groups of tracks, not the Tracks object as a whole.
        return this.tracks.groups.hashCode();
    }

    public final String toString() {
        return "TracksChanged(tracks=" + this.tracks + ")";
    }
}
