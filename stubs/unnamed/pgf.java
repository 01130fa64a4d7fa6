// Stand-in for CameraX camera-pipe's camera opener (shrunk into unnamed): B opens a camera by id, reporting to the callback.
package unnamed;

public interface pgf {
    Object B(String cameraId, tf callback);
}
