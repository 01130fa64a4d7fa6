// Stands for the error sink of CameraX's EncoderImpl, as its input-buffer failure callback reports
// to it: an error code (1 a codec error, 0 any other failure), its message and its cause.
package unnamed;

public interface EncoderCallback {
    void onError(int code, String message, Throwable cause);
}
