// Stand-in for camera-pipe's Camera2CameraController.ControllerState: where the controller is in its life.
package unnamed

/** A camera controller's state (Camera2Controller); it starts STOPPED. */
enum class ControllerState {
    STOPPED,
    STARTED,
    CLOSING,
    CLOSED,
}
