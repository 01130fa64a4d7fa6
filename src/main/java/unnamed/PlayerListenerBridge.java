package unnamed;

import androidx.media3.common.Player;
import expo.modules.video.player.VideoPlayer;

import java.lang.ref.WeakReference;

/**
 * A player's listener bridge (the player's w0): added to the player as its listener and to the
 * player's Media3 player, it hands the Media3 player's events on to its delegate. It holds the
 * player only through a weak reference; releasing the player (PlayerTask kind 13) takes it off
 * both and clears the delegate, after which it hands nothing on.
 */
public final class PlayerListenerBridge implements expo.modules.video.player.VideoPlayerListener, Player.Listener {
    public final WeakReference playerRef;
    public Player.Listener delegate;

    public PlayerListenerBridge(VideoPlayer player, Player.Listener delegate) {
        this.playerRef = new WeakReference(player);
        this.delegate = delegate;
        player.m0(this);
        if (player.v0 != null) {
            player.v0.addListener(this);
        }
    }

    @Override
    public void onEvents(Player player, Player.Events events) {
        Player.Listener target = this.delegate;
        if (target != null) {
            target.onEvents(player, events);
        }
    }
}
