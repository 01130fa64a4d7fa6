package unnamed;

import expo.modules.video.player.VideoPlayer;

import java.lang.ref.WeakReference;

/**
 * Ties something to a video player without keeping the player alive: the player is held weakly,
 * and detach lets go of it.
 */
public final class PlayerBinding {
    public WeakReference<VideoPlayer> playerRef;

    public PlayerBinding(VideoPlayer player) {
        this.playerRef = new WeakReference<>(player);
    }

    /** Lets go of the player; playerRef then gives null. */
    public void detach() {
        this.playerRef = new WeakReference<>(null);
    }
}
