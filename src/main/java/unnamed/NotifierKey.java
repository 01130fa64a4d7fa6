/*
 * Notifier identity and marker value together decide equality, and the hash mixes the notifier's
 * identity hash with the marker's hash.
 */
package unnamed;

import java.util.Objects;

/** A notifier's registration in a session's store (NotifierSession), equal by notifier and marker. */
public final class NotifierKey {
    public final SessionNotifier notifier;
    public final Sentinel marker;

    public NotifierKey(SessionNotifier notifier, Sentinel marker) {
        this.notifier = notifier;
        this.marker = marker;
    }

    @Override
    public boolean equals(Object other) {
        // The notifier is compared with ==, so two equal but distinct notifiers give distinct
        // keys; a null marker matches only a null marker.
        return other instanceof NotifierKey && ((NotifierKey) other).notifier == this.notifier
                && Objects.equals(((NotifierKey) other).marker, this.marker);
    }

    @Override
    public int hashCode() {
        return System.identityHashCode(this.notifier) * 31 + Objects.hashCode(this.marker);
    }
}
