// Stand-in for CameraX camera2's Camera2ImplConfig (shrunk into unnamed as RecordValues): the
// camera2 capture options a session is updated with, read from the config it wraps, and the keys of
// the camera2 session options (template type, device and session callbacks, physical camera id,
// stream use case).
package unnamed;

public final class RecordValues implements CaptureOptions {
    public static final ConfigOption TEMPLATE_TYPE = new ConfigOption("camera2.captureRequest.templateType", Integer.class, null);
    public static final ConfigOption STREAM_USE_CASE = new ConfigOption("camera2.cameraCaptureSession.streamUseCase", Long.class, null);
    public static final ConfigOption DEVICE_STATE_CALLBACK = new ConfigOption("camera2.cameraDevice.stateCallback", android.hardware.camera2.CameraDevice.StateCallback.class, null);
    public static final ConfigOption SESSION_STATE_CALLBACK = new ConfigOption("camera2.cameraCaptureSession.stateCallback", android.hardware.camera2.CameraCaptureSession.StateCallback.class, null);
    public static final ConfigOption SESSION_CAPTURE_CALLBACK = new ConfigOption("camera2.cameraCaptureSession.captureCallback", android.hardware.camera2.CameraCaptureSession.CaptureCallback.class, null);
    public static final ConfigOption PHYSICAL_CAMERA_ID = new ConfigOption("camera2.cameraCaptureSession.physicalCameraId", String.class, null);

    /** The options this config reads. */
    public final CaptureOptions config;

    public RecordValues(CaptureOptions config) {
        this.config = config;
    }
}
