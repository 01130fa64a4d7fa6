package unnamed;

/** Told of the inspector's tracing; its listeners add the call they are told by. */
public interface TracingObserver {
}
