package unnamed;

import androidx.media3.common.util.ListenerSet;

/**
 * The player's own listener of its parts (audio, video, metadata...): it reaches back to the
 * player's listener set and analytics collector to pass their events on.
 */
public class PlayerListener {
    /** The player parts its events go to. */
    public static final class PlayerParts {
        public final ListenerSet listeners;
        public final ChartRenderer analytics;

        public PlayerParts(ListenerSet listeners, ChartRenderer analytics) {
            this.listeners = listeners;
            this.analytics = analytics;
        }
    }

    public final PlayerParts player;

    public PlayerListener(PlayerParts player) {
        this.player = player;
    }
}
