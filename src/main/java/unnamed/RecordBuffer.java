package unnamed;

/**
 * How an audio stream reads its recorder (ModuleSuspendLambda kind 1's loop): the bytes each read
 * takes, and the sample rate and channel count the chunks it emits are reported with.
 */
public final class RecordBuffer {
    public final int bufferSize;
    public final int sampleRate;
    public final int channelCount;

    public RecordBuffer(int bufferSize, int sampleRate, int channelCount) {
        this.bufferSize = bufferSize;
        this.sampleRate = sampleRate;
        this.channelCount = channelCount;
    }
}
