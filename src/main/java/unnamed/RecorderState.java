package unnamed;

/** The states of a video recorder (CameraX's Recorder.State), as its setup moves it to idle or error. */
public enum RecorderState {
    CONFIGURING,
    PENDING_RECORDING,
    PENDING_PAUSED,
    IDLING,
    RECORDING,
    PAUSED,
    STOPPING,
    RESETTING,
    ERROR
}
