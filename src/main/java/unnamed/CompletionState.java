package unnamed;

/** Says whether a piece of work is complete. */
public interface CompletionState {
    boolean isComplete();
}
