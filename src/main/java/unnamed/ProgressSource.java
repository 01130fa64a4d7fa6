package unnamed;

/**
 * An image load that reports its download progress: the listener its progress goes to (held by the
 * view's wrapper only weakly), or null when nobody listens.
 */
public final class ProgressSource {
    public WeakProgressListener listener;
}
