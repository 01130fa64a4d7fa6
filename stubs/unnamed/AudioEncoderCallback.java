// Stand-in for CameraX Recorder's audio encoder callback (shrunk into unnamed), as EncodingTask kind 1
// makes it: an encoder error goes to the recording's audio error consumer (CleanupConsumer kind 3),
// which keeps the first failure and completes the audio encoding future.
package unnamed;

public final class AudioEncoderCallback implements EncoderCallback {
    public final Object recorder;
    public final FutureCompleter completer;
    public final CleanupConsumer errorConsumer;
    public final Object config;

    public AudioEncoderCallback(Object recorder, FutureCompleter completer, CleanupConsumer errorConsumer, Object config) {
        this.recorder = recorder;
        this.completer = completer;
        this.errorConsumer = errorConsumer;
        this.config = config;
    }

    @Override
    public void onError(int code, String message, Throwable cause) {
        errorConsumer.accept(cause != null ? cause : new IllegalStateException(message));
    }
}
