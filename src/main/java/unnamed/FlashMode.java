package unnamed;

/** The flash mode a still capture is configured with; the default leaves it to the camera. */
public enum FlashMode {
    DEFAULT
}
