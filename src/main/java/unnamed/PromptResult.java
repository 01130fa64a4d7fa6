package unnamed;

/**
 * What a prompt answered (ActionLambda kind 25): Confirmed submits the mapped payload at once,
 * Pending hands it to a coroutine task.
 */
public enum PromptResult {
    Confirmed,
    Pending
}
