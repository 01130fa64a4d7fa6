package unnamed;

import java.util.List;

/**
 * A screen transition's timeline (react-native-screens): how long it runs and the tracks of its
 * screens, each ending within it ({@code ResultResolver.buildScreenTimeline} makes one).
 */
public final class ScreenTimeline {
    public final List tracks;
    public final long durationMs;

    public ScreenTimeline(List tracks, long durationMs) {
        this.tracks = tracks;
        this.durationMs = durationMs;
    }

    @Override
    public String toString() {
        return "ScreenTimeline(" + durationMs + "ms, " + tracks.size() + " tracks)";
    }
}
