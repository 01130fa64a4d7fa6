// Stand-in for CameraX camera-pipe's camera state callback (shrunk into unnamed): b hears of the opened camera (null when none) and its closed state.
package unnamed;

public interface tf {
    void b(Object camera, sf closed);
}
