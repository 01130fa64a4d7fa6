package unnamed;

/** Work run under a store's guard (in one database transaction), with its result. */
public interface CriticalSection {
    Object resetLogEventState();
}
