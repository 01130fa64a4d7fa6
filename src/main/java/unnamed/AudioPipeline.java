package unnamed;

/** An audio pipeline: the checker of its thread and its state. */
public final class AudioPipeline {
    public final Object threadChecker;
    public final Object state;

    public AudioPipeline(ThreadChecker threadChecker, PipelineState state) {
        this.threadChecker = threadChecker;
        this.state = state;
    }
}
