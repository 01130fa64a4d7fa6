// Stand-in for CameraX's Recorder audio source callback (shrunk into unnamed): the recorder and
// the cleanup consumer of the recording whose audio it serves, as the copied EncodingTask makes it.
package unnamed;

public final class AudioSourceCallback {
    public final Object recorder;
    public final CleanupConsumer cleanupConsumer;

    public AudioSourceCallback(Object recorder, CleanupConsumer cleanupConsumer) {
        this.recorder = recorder;
        this.cleanupConsumer = cleanupConsumer;
    }
}
