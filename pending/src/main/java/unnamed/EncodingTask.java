package unnamed;

import kotlinx.coroutines.flow.FlowCollector;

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
    public final Object apply(FlowCollector collector) {
        int i = this.kind;
        switch (i) {
            case 0:
                Recorder recorder = this.recorder;
                EncoderConfig config = this.config;
                EncodingHolder holder = recorder.videoHolder;
                VideoEncoder task = new VideoEncoder(recorder, collector, config, false, 18);
                Timebase timebase = recorder.timebase;
                synchronized (holder.lock) {
                    holder.task = task;
                    holder.timebase = timebase;
                }
                return "videoEncodingFuture";
            default:
                Recorder recorder2 = this.recorder;
                EncoderConfig audioConfig = this.config;
                int j = 3;
                CleanupConsumer cleanupConsumer = new CleanupConsumer(recorder2, j, collector);
                ExecutorHolder executorHolder = recorder2.executorHolder;
                Timebase timebase2 = recorder2.timebase;
                AudioSourceCallback bufferPool = new AudioSourceCallback(recorder2, cleanupConsumer);
                executorHolder.executor.execute(new DispatchRunnable(j, executorHolder, timebase2, bufferPool));
                EncodingHolder audioEncodingHolder = recorder2.audioHolder;
                MetricsExporter audioEncoder = new MetricsExporter(recorder2, collector, cleanupConsumer, audioConfig);
                synchronized (audioEncodingHolder.lock) {
                    audioEncodingHolder.task = audioEncoder;
                    audioEncodingHolder.timebase = timebase2;
                }
                return "audioEncodingFuture";
        }
    }
}
