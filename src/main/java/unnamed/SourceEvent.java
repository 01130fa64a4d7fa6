package unnamed;

/** One media source event, handed to each listener of a {@link SourceEventDispatcher}. */
public interface SourceEvent {
    void deliver(MediaSourceEvents listener);
}
