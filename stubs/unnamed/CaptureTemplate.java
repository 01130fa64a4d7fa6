// Stand-in for CameraX camera-pipe integration's request-control Type (shrunk into unnamed): which
// source a set of capture-request parameters comes from, each kept apart until they are merged.
package unnamed;

public enum CaptureTemplate {
    SESSION_CONFIG,
    DEFAULT,
    CAMERA2_CAMERA_CONTROL
}
