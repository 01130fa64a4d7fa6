// Stand-in for the runnable of CameraX's AudioSource.setAudioSourceCallback (shrunk into unnamed): on
// the audio source's executor it sets the callback and the executor that runs it, kept here on the
// recorder the callback serves.
package unnamed;

import java.util.concurrent.Executor;

public final class AudioCallbackSetter implements Runnable {
    public final int kind;
    public final ExecutorHolder source;
    public final Executor executor;
    public final AudioSourceCallback callback;

    public AudioCallbackSetter(int kind, ExecutorHolder source, Executor executor, AudioSourceCallback callback) {
        this.kind = kind;
        this.source = source;
        this.executor = executor;
        this.callback = callback;
    }

    @Override
    public void run() {
        Recorder recorder = (Recorder) callback.recorder;
        recorder.audioCallbackExecutor = executor;
        recorder.audioSourceCallback = callback;
    }
}
