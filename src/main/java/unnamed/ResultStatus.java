package unnamed;

/** How a session step ended (ActionLambda kind 24 hands the session on when it did). */
public enum ResultStatus {
    Success
}
