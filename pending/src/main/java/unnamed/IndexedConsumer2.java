package unnamed;

/**
 * Listener callback bound to one player; index picks which event is sent.
 */
public final class IndexedConsumer2 implements ActionInvoker2 {
    public final int index;
    public final Player owner;

    public IndexedConsumer2(Player camera, int i) {
        this.index = i;
        this.owner = camera;
    }

    @Override // unnamed.ActionInvoker2
    public void invoke(Object obj) {
        int i = this.index;
        Player camera = this.owner;
        PlayerEventListener2 contextMenuListener = (PlayerEventListener2) obj;
        switch (i) {
            case 2:
                contextMenuListener.onPlaybackParametersChanged(camera.playbackParameters);
                return;
            // Every index other than 2 reports the player error.
            default:
                contextMenuListener.onPlayerErrorChanged(camera.playerError);
                return;
        }
    }
}
