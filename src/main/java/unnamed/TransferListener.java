/*
 * Callback base for TransferSession events: subclasses must implement completion, error and
 * message. Data, metadata and state changes have default bodies, and hasFlag is true when any bit
 * of mask is set in flags, for example (6, 2).
 */
package unnamed;

public abstract class TransferListener {
    public static final boolean hasFlag(int flags, int mask) {
        return (flags & mask) != 0;
    }

    public abstract void onComplete(TransferSession session, ServerResponse stats);

    public abstract void onError(TransferSession session, Exception error, ServerResponse stats);

    public abstract void onMessage(TransferSession session, String message);

    public void onDataChanged(TransferSession transferSession, int flags, String diffId) {

    }

    public void onMetadata(TransferSession session, TransferMetadata metadata) {
    }

    public void onStateChanged(TransferSession transferSession, int state, String diffId) {
        // The default body still throws NullPointerException when the session or diffId is null.
        transferSession.getClass();
        diffId.getClass();
    }
}
