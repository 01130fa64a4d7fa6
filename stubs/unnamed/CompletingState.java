// Stands for kotlinx-coroutines' JobSupport.Finishing: the state of a job that is completing, with
// the list of handlers still registered on it.
package unnamed;

public final class CompletingState {
    public final Handlers handlers;
    public volatile boolean isCompleting;
    public volatile Throwable rootCause;

    public CompletingState(Handlers handlers, boolean isCompleting, Throwable rootCause) {
        this.handlers = handlers;
        this.isCompleting = isCompleting;
        this.rootCause = rootCause;
    }

    /** kotlinx-coroutines' NodeList: the job's handlers, closed kind by kind to new handlers. */
    public static final class Handlers {
        public int closedBits;
        public CloseMarker marker;

        /** Closes the list to the given kind; the marker stays as the list's last element. */
        public synchronized void close(CloseMarker marker, int forbiddenBit) {
            this.closedBits |= forbiddenBit;
            this.marker = marker;
        }
    }
}
