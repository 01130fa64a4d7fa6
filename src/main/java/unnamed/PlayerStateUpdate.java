package unnamed;

import androidx.media3.common.Player;
import androidx.media3.common.util.ListenerSet;

/**
 * Player listener events sent through a ListenerSet, chosen by kind. Kind 1 (sent with Media3's
 * EVENT_SKIP_SILENCE_ENABLED_CHANGED, 23): the audio renderer switched skipping silence on or off.
 */
public final class PlayerStateUpdate implements ListenerSet.Event {
    public final boolean enabled;
    public final int kind;

    public PlayerStateUpdate(boolean enabled, int kind) {
        this.enabled = enabled;
        this.kind = kind;
    }

    @Override
    public final void invoke(Object listener) {
        switch (this.kind) {
            case 1:
                ((Player.Listener) listener).onSkipSilenceEnabledChanged(this.enabled);
                return;
            default:
                throw new IllegalStateException("PlayerStateUpdate kind " + this.kind);
        }
    }
}
