/*
 * Equality compares both fields by reference, so wrappers around distinct but equal listeners are
 * unequal.
 */
package unnamed;

/**
 * Pairs a listener with its executor.
 */
public final class ListenerWrapper {
    public final ListenerCallback listener;
    public final CallbackExecutor executor;

    public ListenerWrapper(ListenerCallback listener, CallbackExecutor executor) {
        this.listener = listener;
        this.executor = executor;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ListenerWrapper)) {
            return false;
        }
        ListenerWrapper listenerWrapper = (ListenerWrapper) obj;
        // Reference comparison stays consistent with hashCode, since identical fields always give
        // identical hash codes.
        if (listener != listenerWrapper.listener) {
            return false;
        }
        if (executor != listenerWrapper.executor) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Throws NullPointerException if either field is null. A listener hash of 3 and an
        // executor hash of 5 give 3*31+5 = 98.
        return executor.hashCode() + (listener.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "ListenerWrapper(listener=" + listener + ", executor=" + executor + ")";
    }
}
