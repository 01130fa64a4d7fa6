package unnamed;

/** An error handed to a request's callback as its failure (DispatchedRunnable kind 5); no file makes one or reads a member of it. */
public interface ErrorPayload {
}
