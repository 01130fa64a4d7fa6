/*
 * A media3 listener event that delivers one field of a PlaybackInfo snapshot to a Player.Listener.
 * The field is chosen by the index fixed at construction.
 */
package unnamed;

/**
 * Listener callback bound to one playback snapshot; index picks which event is sent.
 */
public final class IndexedConsumer2 implements androidx.media3.common.util.ListenerSet.Event {
    public final int index;
    public final PlaybackInfo owner;

    public IndexedConsumer2(PlaybackInfo camera, int i) {
        this.index = i;
        this.owner = camera;
    }

    @Override
    public void invoke(Object obj) {
        int i = this.index;
        PlaybackInfo camera = this.owner;
        // The argument must be a Player.Listener, otherwise the cast throws ClassCastException.
        androidx.media3.common.Player.Listener contextMenuListener = (androidx.media3.common.Player.Listener) obj;
        // Only index 2 reports playback parameters. Any other index, such as 0 or 7, reports the
        // player error.
        switch (i) {
            case 2:
                contextMenuListener.onPlaybackParametersChanged(camera.playbackParameters);
                return;
            default:
                contextMenuListener.onPlayerErrorChanged(camera.playerError);
                return;
        }
    }
}
