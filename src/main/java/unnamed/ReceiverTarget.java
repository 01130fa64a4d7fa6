package unnamed;

/** Holds the object whose controller a {@link ReceiverRunnable} starts or stops. */
public final class ReceiverTarget {
    public final Object target;

    public ReceiverTarget(Object target) {
        this.target = target;
    }
}
