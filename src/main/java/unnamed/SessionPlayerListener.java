package unnamed;

import androidx.media3.common.Player;

import java.lang.ref.WeakReference;

/**
 * What a media session listens to its player with (the role of Media3's session player listener):
 * it holds the session and the player weakly, and while the session is not released and still has
 * this player, gives the session the player's available commands as they change.
 */
public final class SessionPlayerListener implements Player.Listener {
    private final WeakReference<MediaSessionImpl> session;
    private final WeakReference<Object> player;

    public SessionPlayerListener(MediaSessionImpl session, Object player) {
        this.session = new WeakReference<>(session);
        this.player = new WeakReference<>(player);
    }

    @Override
    public void onAvailableCommandsChanged(Player.Commands availableCommands) {
        MediaSessionImpl session = this.session.get();
        if (session == null || session.isShutdown() || session.sessionCallback != this || player.get() == null) {
            return;
        }
        session.applyAvailableCommands(availableCommands);
    }
}
