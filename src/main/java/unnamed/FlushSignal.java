package unnamed;

/**
 * What a flush of the audio processors carries: the stream's position offset in microseconds
 * ({@link #NONE}: none known).
 */
public final class FlushSignal {
    public static final FlushSignal NONE = new FlushSignal(-9223372036854775807L);

    public final long offset;

    public FlushSignal(long offset) {
        this.offset = offset;
    }
}
