// Stand-in for the camera states camera-pipe-integration's CameraStateAdapter reports after a close (the role SwitchingCollector kind 1 names CameraStatus, whose name the camera monitor's status has).
package unnamed

/** How a camera ended, as a CameraStateAdapter reports it. */
enum class CameraAdapterStatus {
    DISCONNECTED,
    ERROR,
    CLOSED,
}
