package unnamed;

/**
 * Something released when its lifecycle is destroyed ({@link LifecycleEventHandler}'s kinds 4 and
 * up call {@link #dispose()} on {@code ON_DESTROY}).
 */
public interface DisposableResource {
    void dispose();
}
