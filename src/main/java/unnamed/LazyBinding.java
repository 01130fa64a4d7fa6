package unnamed;

/** A binding made on first use between a host and the target it drives; it is bound once both are set. */
public final class LazyBinding {
    public Object host;
    public Object target;

    public final boolean isBound() {
        return host != null && target != null;
    }
}
