package unnamed;

/**
 * Told the outcome of a task (the role of the name ResultListener in ExecutorCallbackDispatcher).
 */
public interface OutcomeListener {
    void dispatch(Outcome outcome);
}
