// Stand-in for Media3's Tracks (the player's track groups; the shrunk app names it TrackSet where a
// player listener takes it, a name CameraX's option bundle also has): equal when the groups are.
package unnamed;

import java.util.List;

public final class Tracks {
    public final List<TrackGroupWrapper> groups;

    public Tracks(List<TrackGroupWrapper> groups) {
        this.groups = groups;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Tracks && groups.equals(((Tracks) other).groups);
    }

    @Override
    public int hashCode() {
        return groups.hashCode();
    }

    @Override
    public String toString() {
        return "Tracks" + groups;
    }
}
