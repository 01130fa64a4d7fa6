// Stand-in for Media3's SequencedFuture as the copied session code names it (shrunk into unnamed):
// a future result under a sequence number, with the result it gives if the session closes first.
package unnamed;

public final class SequencedFuture {
    public final int sequence;
    public final Object resultWhenClosed;

    public SequencedFuture(int sequence, Object resultWhenClosed) {
        this.sequence = sequence;
        this.resultWhenClosed = resultWhenClosed;
    }
}
