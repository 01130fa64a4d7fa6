// Stand-in for CameraX camera-pipe's availability listener (shrunk into unnamed): called with Unit
// when a camera it waits for becomes available.
package unnamed;

public interface UnitListener {
    void onEvent(Object unit);
}
