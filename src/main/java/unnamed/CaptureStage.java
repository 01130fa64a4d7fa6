package unnamed;

/** The stages a still capture's pipeline runs around the capture itself (CaptureLoader picks one). */
public enum CaptureStage {
    PRE_CAPTURE,
    POST_CAPTURE
}
