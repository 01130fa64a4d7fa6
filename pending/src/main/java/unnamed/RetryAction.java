/*
 * Stateless action whose data is always Data.retry. Any two RetryAction objects compare equal, so
 * the hash comes from the class name's hash and toString is a fixed word.
 */
package unnamed;

public final class RetryAction extends Action {
    @Override
    public final Data data() {
        return Data.retry;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj != null && RetryAction.class == obj.getClass()) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return RetryAction.class.getName().hashCode();
    }

    @Override
    public final String toString() {
        return "Retry";
    }
}
