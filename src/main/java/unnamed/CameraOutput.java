package unnamed;

/**
 * One output of a camera stream: the image format (an {@link android.graphics.ImageFormat} value)
 * that its frames have.
 */
public final class CameraOutput {
    public final int format;

    public CameraOutput(int format) {
        this.format = format;
    }

    @Override
    public String toString() {
        return "CameraOutput(format=" + format + ")";
    }
}
