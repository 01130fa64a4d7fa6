package unnamed;

/** What an audio source reports to: the recorder (its amplitude) and the consumer of its errors. */
public final class RecorderLink {
    public final Object recorder;
    public final Object errorConsumer;

    public RecorderLink(Object recorder, Object errorConsumer) {
        this.recorder = recorder;
        this.errorConsumer = errorConsumer;
    }
}
