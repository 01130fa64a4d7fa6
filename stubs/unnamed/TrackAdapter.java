// Stand-in for media3-ui's track selection adapter (shrunk into unnamed): the control view it belongs to.
package unnamed;

public class TrackAdapter {
    public final PlayerControls controlView;

    public TrackAdapter(PlayerControls controlView) {
        this.controlView = controlView;
    }
}
