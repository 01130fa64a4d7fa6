// Stands for the error sink of CameraX's EncoderImpl, as its input-buffer failure callback reports
// to it: an error code (1 a codec error, 0 any other failure), its message and its cause; and the
// output format updates the codec's format-change callback posts to it.
package unnamed;

public interface EncoderCallback {
    void onError(int code, String message, Throwable cause);

    /** An encode failure as DispatchTask's error kind hands it on: reported as a codec error when its code is "1". */
    default void onError(ErrorInfo error) {
        onError("1".equals(error.code) ? 1 : 0, error.message, error.cause);
    }

    /** The codec's new output format (DispatchTask's format kind); a sink that keeps no format takes no notice. */
    default void post(CodecEvent event) {
    }
}
