// Stand-in for CameraX Recorder's video encoder callback (shrunk into unnamed), as EncodingTask kind 0
// makes it: the recording's video encoding future fails with the encoder's error.
package unnamed;

public final class VideoEncoder implements EncoderCallback {
    public final int kind;
    public final Object recorder;
    public final FutureCompleter completer;
    public final Object config;
    public final boolean flag;

    public VideoEncoder(Object recorder, FutureCompleter completer, Object config, boolean flag, int kind) {
        this.kind = kind;
        this.recorder = recorder;
        this.completer = completer;
        this.config = config;
        this.flag = flag;
    }

    @Override
    public void onError(int code, String message, Throwable cause) {
        completer.setException(cause != null ? cause : new IllegalStateException(message));
    }
}
