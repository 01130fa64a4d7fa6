/*
 * Single-method factory building a CameraController from a CameraConfig.
 */
package unnamed;

public interface ControllerFactory {
   CameraController create(CameraConfig config);
}
