package unnamed;

/** A decode that starts where its position source is (TaskRunner2 kind 17 takes the position). */
public final class DecodeTask {
    public final PositionSource source;
    public long position;

    public DecodeTask(PositionSource source) {
        this.source = source;
    }
}
