// Stand-in for Media3's SequencedFutureManager as the copied session code names it (shrunk into
// unnamed): a controller's sequence numbers, handed out in order, and futures made under them
// (each keeping the result it gives if the session closes first).
package unnamed;

public final class SequencedFutures {
    private final Object lock = new Object();
    private int nextSequence;

    /** The next sequence number. */
    public int getIndex() {
        synchronized (lock) {
            return nextSequence++;
        }
    }

    /** A future under the next sequence number, giving {@code resultWhenClosed} if closed first. */
    public SequencedFuture lookup(Object resultWhenClosed) {
        synchronized (lock) {
            return new SequencedFuture(nextSequence++, resultWhenClosed);
        }
    }
}
