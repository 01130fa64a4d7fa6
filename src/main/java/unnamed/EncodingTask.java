/*
 * Installs encoder callbacks on a recorder when run as a future-completer callback. The kind
 * chosen at construction picks the branch: 0 sets up video, and any other value sets up audio.
 * Each branch builds callbacks bound to the given completer and stores them, with the recorder's
 * executor, in the matching encoder holder under that holder's lock. It then returns a string
 * label for the future.
 */
package unnamed;

import java.util.concurrent.Executor;

public final class EncodingTask implements CompleterCallback {
    public final int kind;
    public final Recorder recorder;
    public final EncoderConfig config;

    public EncodingTask(Recorder recorder, EncoderConfig config, int kind) {
        this.kind = kind;
        this.recorder = recorder;
        this.config = config;
    }

    @Override
    public final Object apply(FutureCompleter collector) {
        int i = this.kind;
        switch (i) {
            case 0:
                Recorder recorder = this.recorder;
                EncoderConfig config = this.config;
                MediaEncoder holder = recorder.videoEncoder;
                // The video callback is handed the completer together with the config, so it is
                // bound to this particular future.
                VideoEncoder task = new VideoEncoder(recorder, collector, config, false, 18);
                Executor timebase = recorder.executor;
                // Callback and executor are written together under the holder's lock, so code that
                // reads them under that lock never sees one without the other.
                synchronized (holder.lock) {
                    holder.callback = task;
                    holder.executor = timebase;
                }
                return "videoEncodingFuture";
            default:
                Recorder recorder2 = this.recorder;
                EncoderConfig audioConfig = this.config;
                int j = 3;
                // One cleanup consumer is shared by both the audio source callback and the audio
                // encoder callback built below.
                CleanupConsumer cleanupConsumer = new CleanupConsumer(recorder2, j, collector);
                ExecutorHolder executorHolder = recorder2.executorHolder;
                Executor timebase2 = recorder2.executor;
                AudioSourceCallback bufferPool = new AudioSourceCallback(recorder2, cleanupConsumer);
                // The audio source callback is installed by a task posted to the holder's own
                // executor, not set directly on this thread.
                executorHolder.executor.execute(new AudioCallbackSetter(j, executorHolder, timebase2, bufferPool));
                MediaEncoder audioEncodingHolder = recorder2.audioEncoder;
                AudioEncoderCallback audioEncoder = new AudioEncoderCallback(recorder2, collector, cleanupConsumer, audioConfig);
                synchronized (audioEncodingHolder.lock) {
                    audioEncodingHolder.callback = audioEncoder;
                    audioEncodingHolder.executor = timebase2;
                }
                return "audioEncodingFuture";
        }
    }
}
