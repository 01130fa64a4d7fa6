// Stand-in for camera-pipe's provider of the camera a surface session pushes surfaces to.
package unnamed;

public interface CameraControllerProvider extends javax.inject.Provider {
}
