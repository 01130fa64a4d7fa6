package unnamed;

/** A success handed to a request's callback as its result (DispatchedRunnable kind 3); no file makes one or reads a member of it. */
public interface SuccessPayload {
}
